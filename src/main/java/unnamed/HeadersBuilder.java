// App class: fills the "headers" object of an Xray websocket transport with the Host header.
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** new HeadersBuilder(host, 10): a JsonObjectBuilder block putting "Host": host. */
public final class HeadersBuilder implements Function1<Object, Object> {
    public final String host;
    public final int kind;

    public HeadersBuilder(String host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonObjectBuilder) builder).put("Host", JsonElementKt.JsonPrimitive(host));
        return kotlin.Unit.INSTANCE;
    }
}
