/*
 * Concrete Json subclass that passes a configuration and a serializers module straight to the Json
 * constructor.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.Json;
public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
