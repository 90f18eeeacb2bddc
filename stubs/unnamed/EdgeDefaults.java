// Stands in for Compose runtime snapshot globals: the global snapshot and the read/write observer merging of SnapshotKt.
package unnamed;

import kotlin.Unit;

public final class EdgeDefaults {
    private EdgeDefaults() {
    }

    /** The global snapshot (currentGlobalSnapshot): no observers of its own. */
    public static final PlaceableBase DEFAULT = new Global();

    /** The global snapshot as a PlaceableBase. */
    static final class Global extends PlaceableBase {
        Global() {
            super(0, SizeSpec.UNSPECIFIED, null, null);
        }
    }

    /** mergedReadObserver(a, b, parentObserver): both observers, or the one there is. */
    public static MatrixProvider combineStart(MatrixProvider a, MatrixProvider b, boolean mergeReadObserver) {
        if (a == null || !mergeReadObserver) {
            return b;
        }
        if (b == null || a == b) {
            return a;
        }
        return value -> {
            a.invoke(value);
            b.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** mergedWriteObserver(a, b). */
    public static MatrixProvider combineEnd(MatrixProvider a, MatrixProvider b) {
        return combineStart(a, b, true);
    }

    /** createTransparentSnapshotWithNoParentReadObserver: the stand-in's snapshots are transparent, so the same one. */
    public static UnitInfo measure(UnitInfo snapshot, MatrixProvider readObserver, boolean ownsSnapshot) {
        return snapshot;
    }
}
