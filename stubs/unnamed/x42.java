// Stands in for the Compose engine: androidx.compose.ui.semantics.Role (1 Checkbox, 3 RadioButton).
package unnamed;

/** A semantics role. */
public final class x42 {
    public final int value;

    public x42(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x42 && ((x42) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
