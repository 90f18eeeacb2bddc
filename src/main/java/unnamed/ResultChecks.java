package unnamed;

/** kotlin.ResultKt under another name: throwOnFailure(result). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The JVM value of a failed Result (kotlin.Result.Failure), as a compiled state machine receives it. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
