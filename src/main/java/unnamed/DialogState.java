// App class: the junk-filter settings card: whether the filter is on, and its AmneziaWG junk values (Jc, Jmin, Jmax,
// S1, S2), stored in the settings DataStore (AppDispatchers) and written into the tunnel's [Interface].
package unnamed;

public final class DialogState {
    /** The filter is on; the count and size fields show only then. */
    public final boolean visible;
    public final int count;
    public final int minSize;
    public final int maxSize;
    /** Init and response packet padding (S1, S2). */
    public final int initPadding;
    public final int responsePadding;

    public DialogState(boolean visible, int count, int minSize, int maxSize, int initPadding, int responsePadding) {
        this.visible = visible;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.initPadding = initPadding;
        this.responsePadding = responsePadding;
    }

    /** The values in the order of the card's fields and callbacks: Jc, Jmin, Jmax, S1, S2. */
    public int[] values() {
        return new int[] {count, minSize, maxSize, initPadding, responsePadding};
    }

    /** The junk settings these values stand for. */
    public JunkConfig toJunkConfig() {
        return new JunkConfig(visible, minSize, maxSize, count);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogState && ((DialogState) o).visible == visible
                && java.util.Arrays.equals(((DialogState) o).values(), values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values()) * 31 + (visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DialogState(visible=" + visible + ", Jc=" + count + ", Jmin=" + minSize + ", Jmax=" + maxSize
                + ", S1=" + initPadding + ", S2=" + responsePadding + ")";
    }
}
