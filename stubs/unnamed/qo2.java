// Stands in for the Compose engine: a ProvidableCompositionLocal R8 hoisted into a holder (qo2.b; a(value) = provides).
package unnamed;

public final class qo2 {
    private qo2() {
    }

    /** A composition local whose provides() is named a(). */
    public static final class Local extends LocalKey {
        Local() {
            super(null);
        }

        public ProvidedValue a(Object value) {
            return provides(value);
        }
    }

    /** The local the view-bound controller is provided under (default null). */
    public static final Local b = new Local();
}
