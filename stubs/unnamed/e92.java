// Stands in for Compose foundation gestures NestedScrollScope (minified): scrollBy(source, offset) -> consumed.
package unnamed;

public interface e92 {
    /** scrollBy(offset, source), the source first: the packed Offset consumed. */
    long a(int source, long offset);
}
