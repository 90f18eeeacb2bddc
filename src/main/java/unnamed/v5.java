package unnamed;

/** Logger under its minified name. */
public final class v5 extends Logger {
    public v5(int kind) {
        super(kind);
    }
}
