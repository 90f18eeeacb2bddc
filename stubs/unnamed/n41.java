// Stands in for the Compose engine: the BeyondBoundsScope given to a beyond-bounds layout block.
package unnamed;

/** The scope: its node, the current interval holder and the direction. */
public final class n41 {
    public final o41 a;
    public final l12 b;
    public final int c;

    public n41(o41 parent, l12 intervalRef, int direction) {
        this.a = parent;
        this.b = intervalRef;
        this.c = direction;
    }

    /** Whether more items lie that way. */
    public boolean getHasMoreContent() {
        return a.R0((k41) b.f, c);
    }
}
