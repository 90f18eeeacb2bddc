/*
 * Hands each short-named call on to the CompositeWriter it extends, built over the encoder passed
 * in, so callers can write a structure's elements one by one and then close it with b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** CompositeWriter under its minified member names. */
public final class ay extends CompositeWriter {
    public ay(CompositeEncoder encoder) {
        super(encoder);
    }

    /**
     * When it returns false, callers skip an element that still holds its default value.
     */
    public boolean w(SerialDescriptor d, int index) {
        return shouldEncodeElementDefault(d, index);
    }

    public void v(SerialDescriptor d, int index, long value) {
        encodeLongElement(d, index, value);
    }

    public void A(SerialDescriptor d, int index, String value) {
        encodeStringElement(d, index, value);
    }

    public void y(SerialDescriptor d, int index, boolean value) {
        encodeBooleanElement(d, index, value);
    }

    public void n(int index, int value, SerialDescriptor d) {
        encodeIntElement(index, value, d);
    }

    /**
     * This is the nullable path for elements that may hold null; h writes non-null values.
     */
    public void B(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }

    public void h(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    /**
     * This is the last call on a structure, after all of its elements.
     */
    public void b(SerialDescriptor d) {
        endStructure(d);
    }
}
