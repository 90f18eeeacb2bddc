// Stands in for androidx.tracing: TraceCompat's static configuration (read for its class init only).
package unnamed;

/** The trace level (0: off). */
public final class TraceConfig {
    private TraceConfig() {
    }

    public static int level = 0;
}
