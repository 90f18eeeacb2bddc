package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/** okio.BufferedSink under another name: write(data, length) writes the first length bytes. */
public final class BufferSink {
    public final BufferedSink sink;

    public BufferSink(BufferedSink sink) {
        this.sink = sink;
    }

    public BufferedSink write(byte[] data, int length) throws IOException {
        return sink.write(data, 0, length);
    }
}
