// Stands in for Material3: SelectableDates.isSelectableDate called through a helper.
package unnamed;

/** check(filter, millis) = filter.isSelectableDate(millis). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean check(ValueFilter filter, long utcTimeMillis) {
        return filter.isSelectableDate(utcTimeMillis);
    }
}
