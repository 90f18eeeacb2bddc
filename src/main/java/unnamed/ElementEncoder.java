/*
 * Hands a kotlinx CompositeEncoder straight to CompositeWriter and adds no members.
 */
package unnamed;

/** Another name of CompositeWriter. */
public final class ElementEncoder extends CompositeWriter {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
