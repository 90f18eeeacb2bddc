// Stands in for an engine preset value class (minified ca), made with an int.
package unnamed;

/** ca(n): a preset identified by its number. */
public final class ca {
    public final int value;

    public ca(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ca && ((ca) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
