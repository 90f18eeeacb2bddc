// App class: fills the Xray realitySettings object of a share link (ComposeUtils.buildStreamSettings, "reality").
package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

/** Function1 on JsonObjectBuilder: serverName, fingerprint, publicKey (pbk), shortId (sid), spiderX (spx). */
class RealitySettingsBuilder(
    private val serverName: String?,
    private val fingerprint: String?,
    private val params: QueryParams,
    private val kind: Int,
) : ResultCallback {
    override fun invoke(p1: Any?): Any? {
        val b = p1 as JsonObjectBuilder
        serverName?.let { b.put("serverName", JsonPrimitive(it)) }
        b.put("fingerprint", JsonPrimitive(fingerprint ?: "chrome"))
        params.get("pbk")?.let { b.put("publicKey", JsonPrimitive(it)) }
        b.put("shortId", JsonPrimitive(params.get("sid") ?: ""))
        b.put("spiderX", JsonPrimitive(params.get("spx") ?: ""))
        return kotlin.Unit
    }
}
