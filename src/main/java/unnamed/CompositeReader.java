/*
 * Wraps a CompositeDecoder so the api serializers can read a structure's elements through it. They
 * ask decodeElementIndex for the next index, read that element with the matching typed call, and
 * finish with endStructure. Every method hands its arguments unchanged to the decoder method of
 * the same name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under the name the api serializers use; hands on to it. */
public class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next element index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain; that value ends a serializer's read loop.
     */
    public final int decodeElementIndex(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    public final boolean decodeBooleanElement(SerialDescriptor d, int index) {
        return decoder.decodeBooleanElement(d, index);
    }

    public final int decodeIntElement(SerialDescriptor d, int index) {
        return decoder.decodeIntElement(d, index);
    }

    public final long decodeLongElement(SerialDescriptor d, int index) {
        return decoder.decodeLongElement(d, index);
    }

    public final String decodeStringElement(SerialDescriptor d, int index) {
        return decoder.decodeStringElement(d, index);
    }

    /**
     * previous is the value already decoded for this index, or null; a null element in the input
     * decodes to null.
     */
    public final Object decodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(d, index, serializer, previous);
    }

    public final Object decodeSerializableElement(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(d, index, serializer, previous);
    }

    public final void endStructure(SerialDescriptor d) {
        decoder.endStructure(d);
    }
}
