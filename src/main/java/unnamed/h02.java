package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** okhttp3's RealCall under its minified name: client.newCall(request); d is execute. */
public final class h02 {
    public final Call call;

    public h02(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** newCall for a request built through j22. */
    public h02(OkHttpClient client, j22 request) {
        this(client, request.request);
    }

    public c32 d() throws IOException {
        return new c32(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
