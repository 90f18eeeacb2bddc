package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's JsonObject serializer under its minified name. */
public final class a01 {
    public static final KSerializer a = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
}
