/*
 * Value type that wraps one int. Equality and hashing use only that int, and toString gives it the
 * axis label prefix.
 */
package unnamed;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a PointerAxis, null included, is unequal. Two instances with the
        // same value are equal.
        if (!(obj instanceof PointerAxis)) {
            return false;
        }
        return this.value == ((PointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Format.format("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
