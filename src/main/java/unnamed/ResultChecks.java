package unnamed;

/** kotlin.ResultKt under another name: throwOnFailure(result). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
