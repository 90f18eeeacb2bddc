package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under its minified name. */
public class tm1 extends OkHttpClient {
    public tm1() {
        super();
    }
}
