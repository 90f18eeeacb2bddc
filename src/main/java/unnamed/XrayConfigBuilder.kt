// App class: the whole Xray (V2Ray) config around one proxy outbound parsed from a share link (SubscriptionRefresher).
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object XrayConfigBuilder {
    /** Local SOCKS port of the config. */
    const val SOCKS_PORT = 10808

    /**
     * The config: log, DNS, a local SOCKS inbound, the [outbound] (tag "proxy") then "direct" and
     * "block", and routing that sends private addresses direct.
     */
    @JvmStatic
    fun build(outbound: Any?): JsonObject {
        val proxy = outbound as? JsonObject ?: throw LinkParseException("not a proxy outbound")
        val tagged = if (proxy["tag"] == null) JsonObject(LinkedHashMap<String, JsonElement>(proxy).apply { put("tag", JsonPrimitive("proxy")) }) else proxy
        fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*pairs))
        fun str(s: String) = JsonPrimitive(s)
        return obj(
            "log" to obj("loglevel" to str("warning")),
            "dns" to obj("servers" to JsonArray(listOf(str("1.1.1.1"), str("8.8.8.8")))),
            "inbounds" to JsonArray(listOf(obj(
                "tag" to str("socks"),
                "listen" to str("127.0.0.1"),
                "port" to JsonPrimitive(SOCKS_PORT),
                "protocol" to str("socks"),
                "settings" to obj("udp" to JsonPrimitive(true)),
                "sniffing" to obj("enabled" to JsonPrimitive(true), "destOverride" to JsonArray(listOf(str("http"), str("tls")))),
            ))),
            "outbounds" to JsonArray(listOf(
                tagged,
                obj("tag" to str("direct"), "protocol" to str("freedom")),
                obj("tag" to str("block"), "protocol" to str("blackhole")),
            )),
            "routing" to obj(
                "domainStrategy" to str("IPIfNonMatch"),
                "rules" to JsonArray(listOf(obj(
                    "type" to str("field"),
                    "ip" to JsonArray(listOf(str("geoip:private"))),
                    "outboundTag" to str("direct"),
                ))),
            ),
        )
    }
}
