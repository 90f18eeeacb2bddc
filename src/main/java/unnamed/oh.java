/*
 * Serializes and deserializes a List by passing every call to one list serializer built from the
 * element serializer. The descriptor, the encoding and the decoding all come from that single
 * delegate.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.ArrayListSerializer under its minified name; hands on to ListSerializer(element). */
public final class oh implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> list;

    /**
     * The element serializer decides how each item is read and written, and ListSerializer adds
     * the surrounding collection structure.
     */
    public oh(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
