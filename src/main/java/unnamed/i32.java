package unnamed;

/** kotlin.Result under its minified name: a(result) is exceptionOrNull (of Result.Failure or h32). */
public final class i32 {
    public static Throwable a(Object result) {
        if (result instanceof h32) {
            return ((h32) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
