// Stands in for the Compose engine: androidx.compose.foundation.lazy.LazyListMeasureResult.
package unnamed;

/** A lazy list's measure result; shifting it by a scroll delta gives a copy (nothing is laid out, so it is the same page). */
public class Page {
    public int scrollOffset;

    public Page copyWithScrollDelta(int delta, boolean updateAnimations) {
        Page copy = new Page();
        copy.scrollOffset = scrollOffset + delta;
        return copy;
    }
}
