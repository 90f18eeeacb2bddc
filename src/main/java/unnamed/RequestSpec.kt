// App class: builds one API request for an access token (ApiClient.get / postJson hand it to RequestBlock).
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Function1<String? (access token), okhttp3.Request>: url = base URL + path + query (null values dropped). */
class RequestSpec(
    private val client: ApiClient,
    private val path: String,
    private val params: Map<String, String?>,
    private val method: String,
    private val body: JsonObject?,
) : MatrixProvider {

    override fun invoke(p1: Any?): Any? {
        val token = (p1 as String?)?.takeUnless { it.isBlank() }
        val query = params.entries.filter { it.value != null }.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val url = client.config.baseUrl + path + (if (query.isEmpty()) "" else (if (path.contains('?')) "&" else "?") + query)
        val builder: Request.Builder = client.buildRequest(url, token)
        if (method == "GET") {
            builder.get()
        } else {
            val text = (body ?: JsonObject(emptyMap())).toString()
            builder.method(method, text.toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return builder.build()
    }
}
