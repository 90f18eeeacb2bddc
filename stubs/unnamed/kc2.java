// Stands in for the Compose engine: Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt).
package unnamed;

/** a(modifier, mergeDescendants, properties) = Modifier.semantics: semantics are not kept, the modifier passes on. */
public final class kc2 {
    private kc2() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
