// Stands in for the Compose engine: a default spec of a modifier (read, unused).
package unnamed;

/** spec: the default. */
public final class ModifierDefaults {
    public static final DefaultSpec spec = null;

    private ModifierDefaults() {
    }
}
