// Stands in for merged statics: kotlin's error() / require-style throws (IllegalStateException, IllegalArgumentException),
// a log helper, and, as an instance, the alignment lambda of Compose Arrangement.spacedBy (new Logger(18)).
package unnamed;

import kotlin.jvm.functions.Function2;

/** error / illegalState / i / fail throw IllegalStateException; illegalArgument throws IllegalArgumentException; info logs. */
public class Logger implements Function2<Object, Object, Object> {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    /** Alignment lambda (size, layoutDirection) -> offset: content starts at 0 (nothing is laid out here). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } under its minified name: throws IllegalArgumentException. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        System.err.println(message);
    }
}
