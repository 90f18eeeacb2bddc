// Stands in for Material3: SelectableDates.
package unnamed;

/** Which dates a date picker allows. */
public interface ValueFilter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
