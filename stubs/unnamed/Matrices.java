// Stands in for the Compose engine: the identity matrix transform (a default matrix provider of text input).
package unnamed;

/** IDENTITY: leaves the matrix it is given unchanged. */
public final class Matrices {
    public static final MatrixProvider IDENTITY = new MatrixProvider() {
        @Override
        public Object invoke(Object matrix) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Matrices() {
    }
}
