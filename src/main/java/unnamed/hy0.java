package unnamed;

/** Static helpers under a minified name; R is kotlin's Intrinsics.areEqual. */
public final class hy0 {
    /** Arrangement.Top: a vertical arrangement with no spacing. */
    public static final SpacedArrangement e = Arrangements.top;

    /** Composable-singleton lambdas of the app picker's search field (label and placeholder slots). */
    public static final xw m = new xw(-1149207521, false, new yw());
    public static final xw n = new xw(-1283160066, false, new yw());

    /**
     * Intrinsics.sanitizeStackTrace(throwable, className): drops the frames down to the last one of
     * className, so the trace starts at the caller of the helper that threw.
     */
    public static <T extends Throwable> T r0(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
    /**
     * The default of a composition local (ValueFactory case 28). Which local R8 merged it from is not
     * known, so it provides no value of its own.
     */
    public static final Object E = null;

    public static boolean R(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
