// Stands in for a logging holder of the engine (a static logger instance; only null-checked).
package unnamed;

/** instance: the logger. */
public final class Logs {
    public static final Logs instance = new Logs();

    private Logs() {
    }
}
