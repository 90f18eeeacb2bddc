// Stands in for the Compose engine: the scene value (navigation3 Scene) handed to the transition-spec factory and the
// transition key; only handed on.
package unnamed;

public class SceneConfig {
    public final Object key;

    public SceneConfig(Object key) {
        this.key = key;
    }
}
