package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/** okio.BufferedSink under another name: write(data, length) writes the first length bytes. */
public final class BufferSink {
    public final BufferedSink sink;

    public BufferSink(BufferedSink sink) {
        this.sink = sink;
    }

    /** The sink's IOException goes on to the caller as it is (okio declares it in Kotlin only). */
    public BufferedSink write(byte[] data, int length) {
        try {
            return sink.write(data, 0, length);
        } catch (IOException e) {
            throw BufferSink.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
