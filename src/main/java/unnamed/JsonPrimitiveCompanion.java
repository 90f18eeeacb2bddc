/*
 * Exposes JsonPrimitive's built-in serializer through an instance method, for callers that expect
 * a companion-style serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonPrimitive.Companion under another name. */
public final class JsonPrimitiveCompanion {
    public KSerializer<JsonPrimitive> serializer() {
        return JsonPrimitive.Companion.serializer();
    }
}
