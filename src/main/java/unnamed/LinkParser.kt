// App class: parses a proxy share link into its Xray outbound (ComposeUtils.parseProxyUri).
package unnamed

import kotlinx.serialization.json.JsonObject

object LinkParser {
    /** The Xray outbound of [uri]; throws LinkParseException for a link that can't be used. */
    @JvmStatic
    @Throws(LinkParseException::class)
    fun parse(uri: String): JsonObject = ComposeUtils.parseProxyUri(uri)
}
