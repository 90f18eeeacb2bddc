// Stands in for the Compose engine: androidx.compose.ui.semantics SemanticsModifierKt.semantics (Modifier type
// ServiceListContent uses). Semantics are not collected in the stand-in: the modifier comes back as a Modifier.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** A UiModifier seen as a Modifier (the stand-in's modifiers carry nothing more). */
    static final class AsModifier implements UiModifier {
        final UiModifier inner;

        AsModifier(UiModifier inner) {
            this.inner = inner;
        }

        @Override
        public String toString() {
            return String.valueOf(inner);
        }
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
