/*
 * Adapts okhttp3.RequestBody so subclasses supply getMediaType, getLength and writeTo(BufferSink);
 * the final overrides send OkHttp's contentType, contentLength and writeTo calls to those methods,
 * so subclasses cannot bypass them.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp3.RequestBody whose members are named getMediaType, getLength and writeTo(BufferSink). */
public abstract class ContentBase extends RequestBody {
    public abstract MediaType getMediaType();

    public abstract long getLength() throws IOException;

    public abstract void writeTo(BufferSink sink) throws IOException;

    @Override
    public final MediaType contentType() {
        return getMediaType();
    }

    @Override
    public final long contentLength() throws IOException {
        return getLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Each write wraps OkHttp's okio sink in a new BufferSink before handing it to the
        // subclass.
        writeTo(new BufferSink(sink));
    }
}
