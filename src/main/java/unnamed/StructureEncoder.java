/*
 * All behaviour comes from CompositeWriter, given the CompositeEncoder passed in.
 */
package unnamed;

/** Another name of CompositeWriter. */
public final class StructureEncoder extends CompositeWriter {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
