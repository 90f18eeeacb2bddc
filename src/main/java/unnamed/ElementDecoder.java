/*
 * Hands a kotlinx CompositeDecoder straight to CompositeReader and adds no members.
 */
package unnamed;

/** Another name of CompositeReader. */
public final class ElementDecoder extends CompositeReader {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
