/*
 * Callers chain these methods one per field in field order, feeding each result back in as acc.
 * Object fields take (v, acc, m) and boolean or long fields take (acc, m, v), so the argument
 * order depends on the field's type. Within each group the many names all compute the same thing.
 */
package unnamed;

/**
 * The hashCode steps the data classes share: each adds one field's hash to the running value and
 * multiplies by m (always 31). A null field hashes to 0.
 */
public class HashUtils {
    private static int step(int acc, int m, int hash) {
        // Overflow wraps silently under int arithmetic; for example, acc 1, hash 2 and m 31 give
        // (1 + 2) * 31 = 93.
        return (acc + hash) * m;
    }

    private static int hash(Object v) {
        return v == null ? 0 : v.hashCode();
    }

    public static int hashString(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int addString(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int combineString(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int hashWithString(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int mixString(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int mix(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int addHash(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int hashWithList(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int combineList(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int combineInt(Object v, int acc, int m) { return step(acc, m, hash(v)); }
    public static int combine(Object v, int acc, int m) { return step(acc, m, hash(v)); }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a true field from acc 0 with m
     * 31 gives 1231 * 31 = 38161.
     */
    public static int hashBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int combineBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int mixBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int addBoolean(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }
    public static int addBooleanHash(int acc, int m, boolean v) { return step(acc, m, Boolean.hashCode(v)); }

    /**
     * Long.hashCode XORs the two 32-bit halves, so 1L hashes to 1 and -1L to 0.
     */
    public static int addLong(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
    public static int hashLong(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
    public static int hashWithLong(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
    public static int combineLong(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }

    /**
     * Overloads the object mix above; a call in (acc, m, v) order with a long v resolves here.
     */
    public static int mix(int acc, int m, long v) { return step(acc, m, Long.hashCode(v)); }
}
