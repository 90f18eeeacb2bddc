package unnamed;





import okio.Timeout;
import okio.Sink;
import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import java.io.InterruptedIOException;

/**
 * Buffers written bytes and sends them as DATA frames, limited by the stream's write window.
 */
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
    public void write(long byteCount, Buffer s) {
        source.write(byteCount, s);

        while (source.size >= 16384L) { // emit frames while at least 16 KiB is buffered
            writeFrame(false);
        }
    }

    @Override
    public void close() {
        boolean outFinished;
        // The closed check and error read share the stream lock. An empty END_STREAM frame is sent
        // only when the stream has no error code.
        synchronized (this.stream) {
            if (closed) {
                return;
            }
            outFinished = this.stream.errorCode() == null;
        }

        // This checks stream.sink.outFinished, not this writer's own outFinished field.
        if (!this.stream.sink.outFinished) {
            if (source.size > 0L) {
                // Send what is still buffered, with END_STREAM on the last frame.
                while (source.size > 0L) {
                    writeFrame(true);
                }
            } else if (outFinished) {
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }

        Http2Stream stream2 = this.stream;
        synchronized (stream2) {
            // Setting closed under the lock and calling notifyAll wakes writers blocked in
            // writeFrame waiting for window.
            closed = true;
            stream2.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cleanupIfDone();
    }

    public void writeFrame(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            boolean inFinished;
            Http2Stream stream = this.stream;
            synchronized (this.stream) {
                this.stream.timeout.enterTimeout();
                try {
                    // Waits while the window is used up, unless the stream is finished, closed or
                    // failed. The stream timeout bounds the wait, and an interrupt keeps the
                    // thread's flag set.
                    while (this.stream.bytesWritten >= this.stream.writeWindow && !outFinished && !closed && this.stream.errorCode() == null) {
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.timeout.exitTimeout();
                }
                // Checked after waiting, so a close or error during the wait stops the write.
                this.stream.checkOutputOpen();

                // Window is reserved under the lock. With a window of 65535, 60000 written and
                // 16384 buffered, 5535 bytes are sent.
                toWrite = Math.min(this.stream.writeWindow - this.stream.bytesWritten, this.source.size);
                stream.bytesWritten += toWrite;
                // END_STREAM goes only on the frame that drains the buffer.
                inFinished = outFinishedOnLastFrame && toWrite == this.source.size;
            }
            this.stream.timeout.enterTimeout();
            try {
                // The data write happens outside the stream lock, but under the stream timeout.
                this.stream.connection.writeData(this.stream.id, inFinished, this.source, toWrite);
            } finally {
                this.stream.timeout.exitTimeout();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public Timeout timeout() {
        return stream.timeout;
    }

    @Override public void flush() {
        synchronized (stream) {
            stream.checkOutputOpen();
        }
        // Sends frames until the buffer is empty and flushes the connection after each frame.
        while (source.size > 0) {
            writeFrame(false);
            stream.connection.flush();
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
