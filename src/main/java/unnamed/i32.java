package unnamed;

/**
 * kotlin.Result under its minified name: a(result) is exceptionOrNull. An instance is a boxed Result
 * (Result.box-impl): f is the value it holds, a Result.Failure when it failed.
 */
public class i32 {
    public final Object f;

    public i32(Object value) {
        this.f = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof h32) {
            return ((h32) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
