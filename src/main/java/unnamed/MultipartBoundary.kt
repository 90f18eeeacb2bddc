package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** okio.ByteString.Companion's encodeUtf8 as a call on an object. */
object MultipartBoundary {
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
}
