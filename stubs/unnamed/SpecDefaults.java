// Stands in for the Compose engine: snap() (an AnimationSpec that jumps to the target at once).
package unnamed;

/** Animation spec defaults. */
public final class SpecDefaults {
    private SpecDefaults() {
    }

    /** snap(): the spring config that finishes at once. */
    public static SpringConfig instant() {
        return SpringConfig.SNAP;
    }
}
