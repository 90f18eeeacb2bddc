package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** okhttp3.ResponseBody under its minified name: e is contentLength, i is source. */
public final class e32 {
    public final ResponseBody body;

    public e32(ResponseBody body) {
        this.body = body;
    }

    public long e() {
        return body.contentLength();
    }

    public BufferedSource i() {
        return body.source();
    }
}
