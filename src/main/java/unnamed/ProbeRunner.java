// App class: the single-slot runner of server probes (StartupContinuation case 18 runs SuspendTask case 2 with it,
// which swaps the new probe job into its scopeRef; the probe body is JobBody's).
package unnamed;

/** A JobHolder whose job probes the servers of {@link #repository}. */
public class ProbeRunner extends JobHolder {
    public final ProbeRepository repository;

    public ProbeRunner(ProbeRepository repository) {
        super();
        this.repository = repository;
    }
}
