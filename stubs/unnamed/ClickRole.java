// Stands in for the Compose engine: androidx.compose.ui.semantics.Role (boxed value class).
package unnamed;

/** A semantics role by its int value; equal roles have equal values. */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickRole && ((ClickRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
