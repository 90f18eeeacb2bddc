/*
 * Supplies a kotlinx.serialization list serializer when invoked, chosen by the id fixed at
 * construction. Ids 13, 14 and 17 give lists of api model types, and 18 and 19 give lists of ints
 * and strings. Any other id throws only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.zalnonia.android.api.*;

/** Builds, by id, the list or map serializer that a lazy serializer slot of an api class holds. */
public final class SerializerFactory implements Function0 {
    /**
     * The same number picks a different serializer in the sibling builder classes (14 is a
     * category list there), so an id only has meaning together with this class.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(Tunnel.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(Connection.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(EndpointEntry.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            // Unlisted ids such as 15 or 16 are not rejected when the object is built; the failure
            // comes at the first invoke, and the message carries the id.
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
