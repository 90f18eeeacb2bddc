package unnamed

import okhttp3.Request

/** okhttp3.Request under another name; HttpRequest(builder) builds it. */
typealias HttpRequest = Request

fun HttpRequest(builder: Request.Builder): Request = builder.build()
