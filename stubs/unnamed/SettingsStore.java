// Stands in for an unidentified settings object handed to TextClassifierWrapper (unused there).
package unnamed;

public class SettingsStore {
}
