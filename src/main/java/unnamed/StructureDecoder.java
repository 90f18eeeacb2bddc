/*
 * All behaviour comes from CompositeReader, given the CompositeDecoder passed in.
 */
package unnamed;

/** Another name of CompositeReader. */
public final class StructureDecoder extends CompositeReader {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
