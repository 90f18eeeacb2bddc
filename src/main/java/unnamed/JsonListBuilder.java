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
}
