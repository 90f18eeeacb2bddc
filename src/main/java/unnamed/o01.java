package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization.json.JsonObjectBuilder under its minified name (the real class is final, so
 * this hands on to one): b is put, a is build.
 */
public final class o01 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject a() {
        return builder.build();
    }
}
