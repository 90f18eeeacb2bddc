// Stands in for the Compose engine: an ObserverHandle of androidx.compose.runtime.snapshots (apply-observer registration).
package unnamed;

/** Handle of a registered snapshot observer; g() = dispose. */
public final class l3 {
    private final int kind;
    private Object observer;

    public l3(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void g() {
        observer = null;
    }
}
