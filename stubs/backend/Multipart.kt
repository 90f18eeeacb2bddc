// Stand-in for the app's backend server (which can't be had): a small parser of multipart/form-data
// request bodies, used by BackendServer for POST /tickets and POST /tickets/{id}/comments.
package backend

/** One part of a multipart/form-data body: a plain field (fileName == null) or a file. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

object Multipart {
    /** Splits [body] by the boundary named in [contentType]; parts without a name are skipped. */
    fun parse(contentType: String?, body: ByteArray): List<Part> {
        val boundary = contentType?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("boundary=", ignoreCase = true) }
            ?.substringAfter('=')?.trim('"')
            ?: throw IllegalArgumentException("no multipart boundary")
        // ISO-8859-1 maps every byte to one char, so the text can be cut and turned back into bytes.
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        val parts = ArrayList<Part>()
        var pos = text.indexOf(delimiter)
        while (pos >= 0) {
            var start = pos + delimiter.length
            if (text.startsWith("--", start)) break // closing delimiter
            if (text.startsWith("\r\n", start)) start += 2
            val next = text.indexOf("\r\n$delimiter", start)
            if (next < 0) break
            val chunk = text.substring(start, next)
            val headerEnd = chunk.indexOf("\r\n\r\n")
            val headerText = if (headerEnd >= 0) chunk.substring(0, headerEnd) else ""
            val content = if (headerEnd >= 0) chunk.substring(headerEnd + 4) else chunk
            var name: String? = null
            var fileName: String? = null
            var partType: String? = null
            for (line in headerText.split("\r\n")) {
                val colon = line.indexOf(':')
                if (colon < 0) continue
                val key = line.substring(0, colon).trim().lowercase()
                val value = line.substring(colon + 1).trim()
                if (key == "content-disposition") {
                    name = param(value, "name")
                    fileName = param(value, "filename")
                } else if (key == "content-type") {
                    partType = value
                }
            }
            if (name != null) {
                // Header values arrive as UTF-8 bytes; re-read them as such.
                parts.add(Part(utf8(name), fileName?.let(::utf8), partType, content.toByteArray(Charsets.ISO_8859_1)))
            }
            pos = next + 2
        }
        return parts
    }

    private fun utf8(latin1: String) = String(latin1.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)

    private fun param(header: String, key: String): String? {
        for (piece in header.split(';')) {
            val p = piece.trim()
            val eq = p.indexOf('=')
            if (eq > 0 && p.substring(0, eq).trim().equals(key, ignoreCase = true)) {
                return p.substring(eq + 1).trim().removeSurrounding("\"")
            }
        }
        return null
    }
}
