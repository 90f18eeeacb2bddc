/*
 * Wraps a CompositeEncoder so the api serializers can write a structure's elements through it and
 * finish with endStructure. Each method hands its arguments to the encoder method of the same
 * name. Only encodeIntElement takes them in a different order, and it reorders them before making
 * the call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under the name the api serializers use; hands on to it. */
public class CompositeWriter {
    public final CompositeEncoder encoder;

    public CompositeWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * True when an element that still holds its default value must be written anyway; otherwise
     * serializers leave it out.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor d, int index) {
        return encoder.shouldEncodeElementDefault(d, index);
    }

    public final void encodeBooleanElement(SerialDescriptor d, int index, boolean value) {
        encoder.encodeBooleanElement(d, index, value);
    }

    /** The index comes first and the descriptor last in this form. */
    public final void encodeIntElement(int index, int value, SerialDescriptor d) {
        // For example, encodeIntElement(2, 7, d) writes the value 7 as element 2 of d.
        encoder.encodeIntElement(d, index, value);
    }

    public final void encodeLongElement(SerialDescriptor d, int index, long value) {
        encoder.encodeLongElement(d, index, value);
    }

    public final void encodeStringElement(SerialDescriptor d, int index, String value) {
        encoder.encodeStringElement(d, index, value);
    }

    /**
     * Accepts a null value, which the encoder writes as a null element.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(d, index, serializer, value);
    }

    public final void encodeSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(d, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor d) {
        encoder.endStructure(d);
    }
}
