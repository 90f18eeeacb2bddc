// App class: the whole Xray (V2Ray) config around one proxy outbound parsed from a share link (SubscriptionRefresher).
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

object XrayConfigBuilder {
    /**
     * The config: log, the DNS servers (V2RayConfigBuilder case 11), the local SOCKS inbound (case 12), the
     * [outbound] (tag "proxy") then "direct", "block" and "dns-out", the routing (case 13) and the outbound
     * stats policy (case 15).
     */
    @JvmStatic
    fun build(outbound: Any?): JsonObject {
        val proxy = outbound as? JsonObject ?: throw LinkParseException("not a proxy outbound")
        fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*pairs))
        fun str(s: String) = JsonPrimitive(s)
        return obj(
            "log" to obj("loglevel" to str("warning")),
            "dns" to obj("servers" to buildJsonArray { V2RayConfigBuilder(11).invoke(this) }),
            "inbounds" to buildJsonArray { V2RayConfigBuilder(12).invoke(this) },
            "outbounds" to JsonArray(listOf(
                proxy,
                obj("tag" to str("direct"), "protocol" to str("freedom")),
                obj("tag" to str("block"), "protocol" to str("blackhole")),
                obj("tag" to str("dns-out"), "protocol" to str("dns")),
            )),
            "routing" to buildJsonObject { V2RayConfigBuilder(13).invoke(this) },
            "policy" to obj("system" to buildJsonObject { V2RayConfigBuilder(15).invoke(this) }),
            "stats" to obj(),
        )
    }
}
