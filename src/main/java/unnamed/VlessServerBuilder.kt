// App class: adds the VLESS server object {address, port, users:[{id, encryption, flow}]} to a vnext list
// (ComposeUtils.parseProxyUri, case "vless").
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Function1 on JsonListBuilder. */
class VlessServerBuilder(
    private val host: String,
    private val port: Int,
    private val id: String,
    private val params: QueryParams,
) : ResultCallback {
    /**
     * Each call appends one server object to the JsonListBuilder passed as p1 and returns Unit;
     * any other argument type fails the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val list = p1 as JsonListBuilder
        val user = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        user["id"] = JsonPrimitive(id)
        // Encryption falls back to "none" when the query lacks it; flow is set only when given,
        // and level is always 0.
        user["encryption"] = JsonPrimitive(params.get("encryption") ?: "none")
        params.get("flow")?.let { user["flow"] = JsonPrimitive(it) }
        user["level"] = JsonPrimitive(0)
        // linkedMapOf keeps insertion order, so the object reads address, port, then users.
        list.add(
            JsonObject(
                linkedMapOf(
                    "address" to JsonPrimitive(host),
                    "port" to JsonPrimitive(port),
                    "users" to JsonArray(listOf(JsonObject(user))),
                )
            )
        )
        return kotlin.Unit
    }
}
