// App class: the query parameters of a proxy share link (ComposeUtils.parseProxyUri / buildStreamSettings).
package unnamed;

import android.net.Uri;

/** Reads query parameters of a link. */
public final class QueryParams {
    public final Uri uri;

    public QueryParams(Uri uri) {
        this.uri = uri;
    }

    /** The first value of {@code name}, or null when absent or blank. */
    public String get(String name) {
        String value;
        try {
            value = uri.getQueryParameter(name);
        } catch (UnsupportedOperationException e) {
            return null;
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
