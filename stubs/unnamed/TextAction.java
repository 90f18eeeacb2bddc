// Stands in for the Compose engine: androidx.compose.ui.text.style.TextAlign (boxed value class).
package unnamed;

/** A TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAction {
    public final int value;

    public TextAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAction && ((TextAction) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
