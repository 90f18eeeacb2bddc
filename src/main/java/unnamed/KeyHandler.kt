// App class: builds the request of a multipart POST for a given access token (ApiClient.postMultipart).
package unnamed

import okhttp3.RequestBody

/** Function1<String?, Request>: KeyHandler(client, path, body, 1) makes POST baseUrl+path with the body. */
class KeyHandler(
    @JvmField val client: ApiClient,
    @JvmField val path: String,
    @JvmField val body: RequestBody,
    @JvmField val kind: Int,
) : MatrixProvider {
    override fun invoke(token: Any?): Any? {
        val builder = client.buildRequest(client.config.baseUrl + path, token as String?)
        builder.method("POST", body)
        return HttpRequest(builder)
    }
}
