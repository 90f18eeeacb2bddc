/*
 * Enumerates four usage states, each a plain constant with no fields or behaviour.
 */
package unnamed;

public enum AppUsageState {
    ThisApp,
    AnotherApp,
    Off,
    Unknown
}
