// Stands in for the Compose engine: a keyed modifier element (Modifier wrapped with the key of its animated content).
package unnamed;

/** A modifier tagged with a key; then() appends as usual. */
public final class KeyedModifier implements ModifierBase {
    public final UiModifier modifier;
    public final Object key;

    public KeyedModifier(UiModifier modifier, Object key) {
        this.modifier = modifier;
        this.key = key;
    }
}
