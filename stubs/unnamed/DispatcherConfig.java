// Stands in for a Compose material configuration value (RippleConfiguration-like) held by a composition local.
package unnamed;

public class DispatcherConfig {
}
