package unnamed

import java.time.Duration
import okhttp3.OkHttpClient

/** okhttp3.OkHttpClient.Builder with its timeouts set in property form; hands on to the builder. */
class HttpClientBuilder {
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()

    var connectTimeout: Duration? = null
        set(value) {
            field = value
            if (value != null) builder.connectTimeout(value)
        }

    var readTimeout: Duration? = null
        set(value) {
            field = value
            if (value != null) builder.readTimeout(value)
        }
}
