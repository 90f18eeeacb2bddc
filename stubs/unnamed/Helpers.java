// Stands in for OkHttp helpers: a timeout as java.time.Duration (OkHttpClient.Builder.connectTimeout) and okhttp3.internal.Util.toImmutableList.
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    /** A timeout of the given seconds. */
    public static Duration timeoutOf(long seconds) {
        return Duration.ofSeconds(seconds);
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> immutableCopy(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
