package unnamed;

import okhttp3.Request;

/**
 * okhttp3.Request under its minified name: new j22(builder) is builder.build() (Request has no
 * constructor taking its builder in OkHttp 4); request is the built Request.
 */
public final class j22 {
    public final Request request;

    public j22(Request.Builder builder) {
        this.request = builder.build();
    }
}
