package unnamed

import okhttp3.Request

/** okhttp3.Request.Builder under another name; the Int argument of RequestBuilder(6) has no counterpart. */
typealias RequestBuilder = Request.Builder

fun RequestBuilder(unused: Int): Request.Builder = Request.Builder()
