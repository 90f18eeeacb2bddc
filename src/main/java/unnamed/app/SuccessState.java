// App class: progress of an update download (AppTaskLambda kind 1 posts it to UpdateSession.progress).
// Its own package because unnamed.SuccessState is the logged-in session state; AppTaskLambda imports this one.
package unnamed.app;

/** Bytes written of a release download; total is 0 or less when unknown. */
public final class SuccessState {
    public final Response release;
    public final long written;
    public final long total;

    public SuccessState(Response release, long written, long total) {
        this.release = release;
        this.written = written;
        this.total = total;
    }

    /** Share done, 0..1, or -1 when the total is unknown. */
    public float fraction() {
        return total > 0 ? Math.min(1f, (float) written / total) : -1f;
    }

    /** True once every byte has arrived. */
    public boolean isComplete() {
        return total > 0 && written >= total;
    }

    @Override
    public String toString() {
        return "Download(" + written + "/" + total + ")";
    }
}
