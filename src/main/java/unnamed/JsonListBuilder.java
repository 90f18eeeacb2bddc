package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArrayBuilder whose items list is read directly; build() makes the JsonArray. */
public final class JsonListBuilder {
    public final ArrayList<JsonElement> items = new ArrayList<>();

    public boolean add(JsonElement element) {
        return items.add(element);
    }

    public JsonArray build() {
        return new JsonArray(items);
    }

    /**
     * The item list of a kotlinx JsonArrayBuilder (its private content, an ArrayList): adding to it adds
     * to the array the builder builds.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<JsonElement> itemsOf(kotlinx.serialization.json.JsonArrayBuilder builder) {
        try {
            java.lang.reflect.Field content = kotlinx.serialization.json.JsonArrayBuilder.class.getDeclaredField("content");
            content.setAccessible(true);
            return (ArrayList<JsonElement>) content.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("JsonArrayBuilder has no content list", e);
        }
    }
}
