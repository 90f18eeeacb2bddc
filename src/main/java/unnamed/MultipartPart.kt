package unnamed

/** okhttp3.MultipartBody.Part under another name. */
typealias MultipartPart = okhttp3.MultipartBody.Part
