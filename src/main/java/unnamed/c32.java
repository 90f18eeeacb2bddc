package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** okhttp3.Response under its minified name: u is isSuccessful, i the code, l the body. */
public final class c32 implements Closeable {
    public final Response response;
    public final boolean u;
    public final int i;
    public final e32 l;

    public c32(Response response) {
        this.response = response;
        this.u = response.isSuccessful();
        this.i = response.code();
        this.l = response.body() == null ? null : new e32(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
