/*
 * Reads the elements of one serialized structure through a composite decoder, with short names for
 * the decode calls a generated deserializer makes in turn.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** CompositeReader under its minified member names. */
public final class zx extends CompositeReader {
    public zx(CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * Returns the index in the descriptor of the next element to read. A generated decoder loops
     * on it until it returns CompositeDecoder.DECODE_DONE (-1).
     */
    public int k(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public long l(SerialDescriptor d, int index) {
        return decodeLongElement(d, index);
    }

    public String h(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    public boolean e(SerialDescriptor d, int index) {
        return decodeBooleanElement(d, index);
    }

    public int x(SerialDescriptor d, int index) {
        return decodeIntElement(d, index);
    }

    public Object p(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }

    public Object t(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(d, index, serializer, previous);
    }

    /**
     * Closes the structure; call it only after the last element has been read.
     */
    public void b(SerialDescriptor d) {
        endStructure(d);
    }
}
