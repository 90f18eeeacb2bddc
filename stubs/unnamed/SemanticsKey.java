// Stands in for the Compose engine: androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A named semantics property; keys compare by identity. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
