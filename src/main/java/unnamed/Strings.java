/*
 * Static helpers that build text by appending values in argument order; a null prints as "null"
 * through StringBuilder and string concatenation.
 */
package unnamed;

/** The toString steps the data classes share. */
public class Strings {
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends value then tail and returns the whole text, e.g. a builder holding "Id(" with value
     * 5 and tail ")" gives "Id(5)".
     */
    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
