package unnamed

/** okhttp3.Response under another name. */
typealias RawResponse = okhttp3.Response
