package unnamed;

/** Logger under its minified name. */
public final class v5 extends Logger {
    public v5(int kind) {
        super(kind);
    }

    /** The outlined throw of a failed requirement: IllegalArgumentException(message). */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
