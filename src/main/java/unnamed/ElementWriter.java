/*
 * Gives the element-writing calls inherited from CompositeWriter write* names. Each method passes
 * its arguments straight to the inherited call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** CompositeWriter with the write* names. */
public final class ElementWriter extends CompositeWriter {
    public ElementWriter(CompositeEncoder encoder) {
        super(encoder);
    }

    /**
     * When this is false, generated serializers skip an element that still equals its default.
     */
    public boolean shouldWriteDefaults(SerialDescriptor d, int index) {
        return shouldEncodeElementDefault(d, index);
    }

    public void writeLong(SerialDescriptor d, int index, long value) {
        encodeLongElement(d, index, value);
    }

    public void writeString(SerialDescriptor d, int index, String value) {
        encodeStringElement(d, index, value);
    }

    /**
     * Unlike the other writers, this takes index and value before the descriptor and passes them
     * on in that same order.
     */
    public void writeInt(int index, int value, SerialDescriptor d) {
        encodeIntElement(index, value, d);
    }

    public void writeNullable(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }
}
