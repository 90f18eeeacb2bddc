/*
 * Buffers bytes written to an HTTP/2 stream and sends them as DATA frames on the stream's
 * connection, within the stream's send window, which writeFrame reads as writeBytesMaximum minus
 * writeBytesTotal. The stream object is the lock guarding closed, the window counters and the
 * error code. Writers that find the window full wait on it, and close wakes them with notifyAll.
 * write and flush drain the buffer through writeFrame, and close sends what remains with
 * END_STREAM before flushing the connection.
 */
package unnamed;

import okio.Timeout;
import okio.Sink;
import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class Http2DataWriter implements Sink {
    /**
     * {@code true} if the output side of the stream has finished.
     */
    public final boolean outFinished;
    public final Buffer source = new Buffer();

    public final Http2Stream stream;

    public boolean closed;

    public Http2DataWriter(Http2Stream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
    }

    @Override
    public void write(Buffer s, long byteCount) {
        source.write(s, byteCount);

        // Anything under 16384 bytes stays in source until flush or close.
        while (source.size() >= 16384L) { // emit frames while at least 16 KiB is buffered
            writeFrame(false);
        }
    }

    @Override
    public void close() throws IOException {
        boolean outFinished;
        synchronized (this.stream) {
            // A second close returns at once.
            if (closed) {
                return;
            }
            // Local flag: an empty final frame is sent only when the stream has no error code.
            outFinished = this.stream.getErrorCode$okhttp() == null;
        }

        // This checks the stream sink's finished flag, not this writer's own outFinished field.
        if (!this.stream.getSink$okhttp().getFinished()) {
            if (source.size() > 0L) {
                // Send what is still buffered, with END_STREAM on the last frame.
                while (source.size() > 0L) {
                    writeFrame(true);
                }
            } else if (outFinished) {
                // No data remains, so an empty DATA frame carries END_STREAM on its own.
                this.stream.getConnection().writeData(this.stream.getId(), true, null, 0L);
            }
        }

        Http2Stream stream2 = this.stream;
        synchronized (stream2) {
            // Wakes writers blocked in writeFrame so they see closed and stop waiting.
            closed = true;
            stream2.notifyAll();
        }
        this.stream.getConnection().flush();
        this.stream.cancelStreamIfNecessary$okhttp();
    }

    public void writeFrame(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            boolean inFinished;
            Http2Stream stream = this.stream;
            synchronized (this.stream) {
                this.stream.getWriteTimeout$okhttp().enter();
                try {
                    // The wait is bounded by the write timeout, which is entered just before the
                    // loop and checked in the finally block.
                    while (this.stream.getWriteBytesTotal() >= this.stream.getWriteBytesMaximum() && !outFinished && !closed && this.stream.getErrorCode$okhttp() == null) {
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
                }
                this.stream.checkOutNotClosed$okhttp();

                // Takes as much as the window allows: a maximum of 65535, a total of 60000 and
                // 10000 bytes buffered give 5535, leaving the total at 65535, and the frame isn't
                // final because 5535 differs from 10000.
                toWrite = Math.min(this.stream.getWriteBytesMaximum() - this.stream.getWriteBytesTotal(), this.source.size());
                stream.setWriteBytesTotal$okhttp(stream.getWriteBytesTotal() + toWrite);
                inFinished = outFinishedOnLastFrame && toWrite == this.source.size();
            }
            this.stream.getWriteTimeout$okhttp().enter();
            try {
                // Sent outside the lock so other threads can reserve window space in the meantime.
                this.stream.getConnection().writeData(this.stream.getId(), inFinished, this.source, toWrite);
            } finally {
                this.stream.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Every failure, including a timeout from exitAndThrowIfTimedOut, leaves through here
            // exactly as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override public Timeout timeout() {
        return stream.getWriteTimeout$okhttp();
    }

    @Override public void flush() throws IOException {
        synchronized (stream) {
            stream.checkOutNotClosed$okhttp();
        }
        while (source.size() > 0) {
            writeFrame(false);
            // The connection is flushed after each frame, not once at the end.
            stream.getConnection().flush();
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
