package unnamed;

import kotlinx.serialization.KSerializer;

/** Static helpers under a minified name; r is kotlinx.serialization's nullable wrapper. */
public final class d7 {
    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
