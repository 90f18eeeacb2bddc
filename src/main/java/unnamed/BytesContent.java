/*
 * Request body backed by a byte array: getLength reports the stored length widened to long rather
 * than data.length, and writeTo passes the array and that same length to the sink.
 */
package unnamed;

import okhttp3.MediaType;
public final class BytesContent extends ContentBase {
    public final byte[] data;
    public final int length;
    public final MediaType mediaType;

    public BytesContent(MediaType mediaType, int length, byte[] array) {
        this.mediaType = mediaType;
        this.length = length;
        this.data = array;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferSink bufferedSink) {
        bufferedSink.write(this.data, this.length);
    }
}
