// App class: the response parser of ApiClient's /auth/refresh call.
package unnamed

import okhttp3.Response

/** Function1<okhttp3.Response, JsonElement?>: the body parsed by ApiClient.parseBody. */
class ResponseCallback(private val client: ApiClient, private val kind: Int) : MatrixProvider {
    override fun invoke(p1: Any?): Any? = ApiClient.parseBody(p1 as Response)
}
