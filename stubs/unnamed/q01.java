// Stands in for the Compose engine: a composition local's default value that R8 hoisted into a holder (q01.b).
package unnamed;

public final class q01 {
    private q01() {
    }

    /** The default: an empty value object (the local's readers only pass it on). */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "q01.b";
        }
    };
}
