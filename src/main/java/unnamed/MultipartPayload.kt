/*
 * Assembles an okhttp MultipartBody from a byte-string boundary, a media type and a list of parts,
 * and offers the form type as the default type.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MultipartBody
import okio.ByteString

/** okhttp3.MultipartBody: MultipartPayload(boundary, type, parts) builds one; defaultType is MultipartBody.FORM. */
object MultipartPayload {
    @JvmField
    val defaultType: MediaType = MultipartBody.FORM

    operator fun invoke(boundary: ByteString, type: MediaType, parts: List<MultipartBody.Part>): MultipartBody {
        // The builder takes the boundary as text, so its bytes are read as UTF-8.
        val builder = MultipartBody.Builder(boundary.utf8()).setType(type)
        for (part in parts) builder.addPart(part)
        return builder.build()
    }
}
