// Stands in for the Compose engine: androidx.compose.runtime.snapshots.MutableSnapshot, the base of the transparent
// observer snapshot (PlaceableWrapper) and of the global snapshot (EdgeDefaults.DEFAULT). The stand-in's states are
// not versioned by snapshots, so a snapshot only keeps its id, its observers, its modified set and its flags.
package unnamed;

public class PlaceableBase {
    /** The read observer. */
    public MatrixProvider start;
    /** The write observer. */
    public MatrixProvider end;
    public boolean dirty;

    private final int index;
    private SizeSpec spec;
    private int flags;
    private long sizeKey;
    private LayerList layer;

    public PlaceableBase(int id, SizeSpec invalid, MatrixProvider readObserver, MatrixProvider writeObserver) {
        this.index = id;
        this.spec = invalid;
        this.start = readObserver;
        this.end = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public PlaceableBase wrap(MatrixProvider readObserver, MatrixProvider writeObserver) {
        return new PlaceableBase(index, spec, readObserver != null ? readObserver : start, writeObserver != null ? writeObserver : end);
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot of the same id. */
    public UnitInfo measure(MatrixProvider readObserver) {
        return new UnitInfo(index);
    }

    /** notifyObjectsInitialized. */
    public void invalidateA() {
    }

    /** nestedActivated. */
    public void invalidateB() {
    }

    /** dispose / closeAndReleasePinning. */
    public void clear() {
    }

    /** recordModified(state). */
    public void applyTo(ScopeRecord record) {
        dirty = true;
    }

    /** The invalid set. */
    public SizeSpec measureSpec() {
        return spec;
    }

    public void setSpec(SizeSpec spec) {
        this.spec = spec;
    }

    public void setFlag(int flag) {
        flags |= flag;
    }

    public boolean isFlagged() {
        return flags != 0;
    }

    /** writeCount. */
    public long getSizeKey() {
        return sizeKey;
    }

    /** setModified. */
    public void setLayer(LayerList layer) {
        this.layer = layer;
    }

    /** setWriteCount. */
    public void setWidth(long sizeKey) {
        this.sizeKey = sizeKey;
    }

    /** Opaque snapshot info (none here). */
    public TextRangeUtils getInfo() {
        return null;
    }

    public MatrixProvider getStartSpec() {
        return start;
    }

    /** readObserver. */
    public MatrixProvider getStart() {
        return start;
    }

    /** writeObserver. */
    public MatrixProvider getEnd() {
        return end;
    }

    /** modified. */
    public LayerList getLayer() {
        return layer;
    }

    /** The snapshot id. */
    public int getIndex() {
        return index;
    }

    public void markDirty() {
        dirty = true;
    }
}
