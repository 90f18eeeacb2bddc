// App class: the junk-filter settings card: whether the filter is on, and its packet count and sizes.
package unnamed;

public final class DialogState {
    /** The filter is on; the count and size fields show only then. */
    public final boolean visible;
    public final int count;
    public final int minSize;
    public final int maxSize;

    public DialogState(boolean visible, int count, int minSize, int maxSize) {
        this.visible = visible;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /** The junk settings these values stand for. */
    public JunkConfig toJunkConfig() {
        return new JunkConfig(visible, minSize, maxSize, count);
    }

    @Override
    public String toString() {
        return "DialogState(visible=" + visible + ", count=" + count + ", minSize=" + minSize + ", maxSize=" + maxSize + ")";
    }
}
