// App class: preview of an attachment that is not an image (name, type and bytes to save or open).
package unnamed

class FilePreview(
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val bytes: ByteArray,
) : FileContent {
    override fun equals(other: Any?): Boolean =
        other is FilePreview && fileName == other.fileName && mimeType == other.mimeType && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = (fileName.hashCode() * 31 + (mimeType?.hashCode() ?: 0)) * 31 + bytes.contentHashCode()

    override fun toString(): String = "FilePreview($fileName, $mimeType, ${bytes.size} bytes)"
}
