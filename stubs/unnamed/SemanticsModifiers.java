// Stands in for the Compose engine: Modifier.semantics(mergeDescendants, properties) under the holder name ComposeUtils
// and ProxyStatusContent use. Semantics are not collected in the stand-in: the modifier is returned as it is.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
