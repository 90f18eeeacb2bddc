// Stands in for kotlin.Result under its minified name: a boxed Result (Java cannot call Result.box-impl).
package unnamed;

/**
 * kotlin.Result under its minified name: a(result) is exceptionOrNull. An instance is a boxed Result
 * (Java cannot call Result.box-impl): f holds the value, a Result.Failure when it failed.
 */
public class i32 {
    /** The boxed value: the success value itself, or a kotlin.Result.Failure. */
    public final Object f;

    public i32(Object value) {
        this.f = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof i32) {
            result = ((i32) result).f;
        }
        if (result instanceof h32) {
            return ((h32) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return f instanceof kotlin.Result.Failure ? f.toString() : "Success(" + f + ")";
    }
}
