/*
 * Gives an open, shared instance with the built-in String serializer's descriptor, encoding and
 * decoding; StringValueSerializer subclasses it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under another name; hands on to it. */
public class StringSer implements KSerializer<String> {
    /**
     * Shared instance; the class holds no state, so one suffices.
     */
    public static final StringSer INSTANCE = new StringSer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Same descriptor as the built-in, so formats treat the value as a primitive string.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
