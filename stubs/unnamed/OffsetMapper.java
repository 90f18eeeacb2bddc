// Stands in for the Compose engine: LayoutCoordinates.localPositionOf (mapping an offset from one layout to another).
package unnamed;

/** sourceLayout / targetLayout, and mapOffset: nothing is laid out, so an offset maps to itself. */
public class OffsetMapper {
    public Object sourceLayout;
    public Object targetLayout;

    public long mapOffset(Object sourceLayout, long offset, Object targetLayout) {
        return offset;
    }
}
