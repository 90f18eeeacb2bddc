// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource (package-private in okhttp 4.12).
package unnamed;

/**
 * The body source of an HTTP/1 exchange: closed, read(byteCount, sink) (real read(sink, byteCount))
 * and release (real responseBodyComplete). No socket stands behind it here: a read gives -1.
 */
public abstract class BaseSource {
    protected final StreamCodec codec;
    protected final SourceContext context;
    protected boolean closed;
    /** What release was last called with. */
    protected Object releasedWith;

    protected BaseSource(StreamCodec codec, SourceContext context) {
        this.codec = codec;
        this.context = context;
    }

    public long read(long byteCount, okio.Buffer sink) {
        return -1L;
    }

    public final void release(Object state) {
        releasedWith = state;
    }

    public void close() {
        closed = true;
    }
}
