// Stands in for OkHttp's end-of-stream trailers (empty Headers) handed to a source when its body ends.
package unnamed;

import okhttp3.Headers;

public final class HeaderValues {
    private HeaderValues() {
    }

    public static final Headers END_OF_STREAM = Headers.of();
}
