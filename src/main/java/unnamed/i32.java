package unnamed;

/** kotlin.Result under its minified name: a(result) is exceptionOrNull. */
public final class i32 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
