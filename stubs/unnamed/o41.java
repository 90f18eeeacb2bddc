// Stands in for the Compose engine: the lazy-list beyond-bounds modifier node (LazyLayoutBeyondBoundsModifierNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * t: the list state (t.a.j() its layout info, t.a.h() the first visible index); s: whether
 * beyond-bounds layout is on; u: the intervals in use (u.a.b add, u.a.j remove);
 * S0(direction): whether the direction goes forward; R0(interval, direction): whether there is
 * more to lay out that way; w: the empty scope given when nothing is laid out.
 */
public class o41 {
    public static final Object w = new Object();

    public final StateHolder t;
    public boolean s;
    public final Info u = new Info();

    public o41(StateHolder state, boolean enabled) {
        this.t = state;
        this.s = enabled;
    }

    /** Directions 2 (after), 4 (below) and 6 (right) go forward. */
    public boolean S0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** More items lie that way when the interval has not reached the first or last item. */
    public boolean R0(k41 interval, int direction) {
        if (S0(direction)) {
            return interval.b < t.a.j().o - 1;
        }
        return interval.a > 0;
    }

    /** The list state holder: a the list state. */
    public static final class StateHolder {
        public final ListState a;

        public StateHolder(ListState state) {
            this.a = state;
        }
    }

    /** LazyListState as the node reads it. */
    public interface ListState {
        LayoutInfo j();

        int h();
    }

    /** The layout info: o the item count, l the visible items. */
    public static final class LayoutInfo {
        /** The list's orientation. */
        public yo1 p = yo1.Vertical;
        /** The viewport size, packed (width in the high 32 bits, height in the low); nothing is laid out here. */
        public long viewportSize;
        public int o;

        /** The viewport size (packed IntSize). */
        public long i() {
            return viewportSize;
        }

        public List<Object> l = new ArrayList<>();
    }

    /** The intervals in use. */
    public static final class Info {
        public final Intervals a = new Intervals();
    }

    /** MutableVector of intervals: b adds, j removes. */
    public static final class Intervals {
        public final List<k41> items = new ArrayList<>();

        public boolean b(k41 interval) {
            return items.add(interval);
        }

        public boolean j(k41 interval) {
            return items.remove(interval);
        }
    }
}
