package unnamed

import okhttp3.OkHttpClient

/** okhttp3.OkHttpClient under another name; HttpClient(builder) builds it. */
typealias HttpClient = OkHttpClient

fun HttpClient(builder: HttpClientBuilder): OkHttpClient = builder.builder.build()
