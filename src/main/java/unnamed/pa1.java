/*
 * Serializes Long values by passing each call straight to kotlinx.serialization's built-in
 * LongSerializer, so its descriptor and encoded form match that serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's Long serializer under its minified name; hands on to it. */
public class pa1 implements KSerializer<Long> {
    /**
     * One shared instance serves all callers; this class keeps no state of its own, so the
     * instance can be reused.
     */
    public static final pa1 a = new pa1();

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
