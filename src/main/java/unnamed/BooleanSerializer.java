/*
 * Serializes a boolean for kotlinx.serialization through one shared instance. serialize unboxes a
 * Boolean and passes it to the encoder, deserialize boxes what the decoder reads, and both are
 * described by a single primitive descriptor named kotlin.Boolean of kind BOOLEAN.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Assigned once in the static block, so getDescriptor returns the same descriptor on every
     * call.
     */
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects anything but a Boolean with ClassCastException, and a null obj fails
        // with NullPointerException on unboxing.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    static {
        descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
    }
}
