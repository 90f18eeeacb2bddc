/*
 * Gives the element-reading calls inherited from CompositeReader read* names. Each method passes
 * its arguments through in the same order and returns the inherited call's result unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** CompositeReader with the read* names. */
public final class ElementReader extends CompositeReader {
    public ElementReader(CompositeDecoder decoder) {
        super(decoder);
    }

    /**
     * In kotlinx.serialization's protocol, the caller loops on this index until it gets
     * DECODE_DONE (-1).
     */
    public int readElementIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public long readLong(SerialDescriptor d, int index) {
        return decodeLongElement(d, index);
    }

    public int readInt(SerialDescriptor d, int index) {
        return decodeIntElement(d, index);
    }

    public String readString(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    /**
     * previous is the value already held for this element, if any; it is handed on so the
     * serializer can merge into it.
     */
    public Object readNullable(SerialDescriptor d, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }
}
