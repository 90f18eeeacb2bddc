/*
 * Cancels one stream: it drops code bytes from the buffer, sends a CANCEL reset for streamId, then
 * removes the stream from the owner's pending pushes.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import okio.Buffer;

public final class StreamCleanup implements Continuation {
    public final StreamConnection owner;
    public final int streamId;
    public final Buffer writer;
    public final int code;

    public StreamCleanup(StreamConnection owner, int streamId, Buffer writer, int code, boolean ignored) {
        this.owner = owner;
        this.streamId = streamId;
        this.writer = writer;
        this.code = code;
    }

    @Override
    public final Object get() {
        StreamConnection owner = this.owner;

        try {
            if (false) {
                throw (IOException) null;
            }
            // pushObserver must be non-null, or this check throws NullPointerException before
            // anything else runs.
            owner.pushObserver.getClass();
            this.writer.skip(this.code);
            owner.frameWriter.resetStream(this.streamId, StreamErrorCode.CANCEL);
            // Removal happens under the owner's lock, after the reset; an IOException from skip or
            // reset ends the work before removal and is swallowed.
            synchronized (owner) {
                owner.pendingPushes.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
