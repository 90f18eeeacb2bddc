// App class: a successful HTTP exchange with the parsed body.
package unnamed

/** A 2xx answer; [value] is what the parser made of the body (a JsonElement or null). */
data class ApiSuccess(@JvmField val value: Any?) : ApiResult
