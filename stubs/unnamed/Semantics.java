// Stands in for the Compose engine: androidx.compose.ui.semantics SemanticsModifierKt.semantics (Modifier type
// ServiceListContent uses). Semantics are not collected in the stand-in: the modifier is returned as it is.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
