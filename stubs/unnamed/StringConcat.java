// Stands in for R8's outlined string concatenation helper.
package unnamed;

/** a + b + c. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
