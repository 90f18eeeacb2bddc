// App class: the response parser of ApiClient's JSON (kind 19) and multipart (kind 20) calls.
package unnamed

import okhttp3.Response

/** Function1<okhttp3.Response, JsonElement?>: the body parsed by ApiClient.parseBody. */
class ReceiverLambda(private val client: ApiClient, private val kind: Int) : MatrixProvider {
    override fun invoke(p1: Any?): Any? = ApiClient.parseBody(p1 as Response)
}
