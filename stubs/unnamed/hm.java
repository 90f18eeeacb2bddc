// Stands in for a static holder R8 merged from several libraries: the Compose "set composite key hash" block, hash-combining steps and string/exception outlines.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hm {
    private hm() {
    }

    /** Gives the node being emitted its compound key hash (Updater.set with SetCompositeKeyHash). */
    public static void r(int hash, yn0 composer, Function2 setter, yn0 sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(hash));
    }

    /** (Float.hashCode(value) + acc) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (Integer.hashCode(value) + acc) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** The exception the caller throws (error(msg)). */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
