// App class: fills the Xray tlsSettings object of a share link (ComposeUtils.buildStreamSettings, "tls").
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

/** Function1 on JsonObjectBuilder: serverName, fingerprint, alpn, allowInsecure. */
class TlsSettingsBuilder(
    private val serverName: String?,
    private val fingerprint: String?,
    private val alpn: List<*>?,
    private val params: QueryParams,
    private val kind: Int,
) : ResultCallback {
    override fun invoke(p1: Any?): Any? {
        val b = p1 as JsonObjectBuilder
        // Keys whose value is null are left out of the object entirely, not written as JSON null.
        serverName?.let { b.put("serverName", JsonPrimitive(it)) }
        fingerprint?.let { b.put("fingerprint", JsonPrimitive(it)) }
        // Each ALPN entry is stringified and trimmed, so " h2" becomes "h2". An empty list writes
        // no alpn key.
        if (!alpn.isNullOrEmpty()) b.put("alpn", JsonArray(alpn.map { JsonPrimitive(it.toString().trim()) }))
        // allowInsecure is read first and insecure only when it is absent. Only "1" or "true" in
        // any case gives true, so a missing pair or "yes" still writes allowInsecure false.
        val insecure = params.get("allowInsecure") ?: params.get("insecure")
        b.put("allowInsecure", JsonPrimitive(insecure == "1" || insecure.equals("true", ignoreCase = true)))
        return kotlin.Unit
    }
}
