// Stands in for okhttp3.internal.http2.Http2Connection as StreamCleanup (the project's copy of its pushed-data task)
// reads it: okhttp 4.12 keeps pushObserver and currentPushRequests private and names the writer's resetStream
// rstStream, so the connection's push bookkeeping is kept here, handing the reset on to a served Http2Writer.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public class StreamConnection {
    /** What the peer's pushed streams are offered to (okhttp's default refuses them all: CANCEL). */
    public final PushObserver pushObserver;
    /** The connection's frame writer. */
    public final FrameWriter frameWriter;
    /** The pushed stream ids not finished yet (guarded by this connection). */
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();

    public StreamConnection(Http2Writer writer, PushObserver pushObserver) {
        this.frameWriter = new FrameWriter(writer);
        this.pushObserver = pushObserver;
    }

    /** The frame writer under the member name StreamCleanup calls. */
    public static final class FrameWriter {
        public final Http2Writer writer;

        public FrameWriter(Http2Writer writer) {
            this.writer = writer;
        }

        /** Http2Writer.rstStream: writes a RST_STREAM frame for {@code streamId}. */
        public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
            writer.rstStream(streamId, errorCode);
        }
    }
}
