package unnamed;

import okhttp3.Request;

/** okhttp3.Request.Builder under its minified name: p is url, l is header; the int argument has no counterpart. */
public class ac extends Request.Builder {
    public ac(int unused) {
        super();
    }

    public ac p(String url) {
        url(url);
        return this;
    }

    public ac l(String name, String value) {
        header(name, value);
        return this;
    }
}
