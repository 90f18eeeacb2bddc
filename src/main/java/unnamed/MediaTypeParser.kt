package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** okhttp3.MediaType.Companion: parse throws IllegalArgumentException like MediaType.get. */
object MediaTypeParser {
    fun parse(text: String): MediaType = text.toMediaType()
}
