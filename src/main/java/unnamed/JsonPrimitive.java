/*
 * Base for JSON primitives whose string form is exactly the content subclasses supply; a shared
 * companion is created at class load.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
public abstract class JsonPrimitive extends JsonElement {
    @Override
    public String toString() {
       return getContent();
    }

    public abstract String getContent();

    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();
}
