// Stands in for kotlin.Result.Failure under its minified name (internal to the standard library).
package unnamed;

/**
 * kotlin.Result.Failure under its minified name: a failed outcome kept as a value (`new h32(t)`,
 * `instanceof h32`). Result.Failure is internal to the Kotlin stdlib, so Kotlin files can't name it;
 * this class holds the exception the same way and i32.a (exceptionOrNull) reads both.
 */
public final class h32 implements java.io.Serializable {
    public final Throwable exception;

    public h32(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h32 && ((h32) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
