// Stands in for the Compose engine: the TwoWayConverter for Offset (Offset.VectorConverter).
package unnamed;

/** Converts a packed Offset to and from its two components. */
public class OffsetConverter {

}
