// Stands in for the Compose engine: androidx.compose.runtime.changelist OffsetApplier (an Applier whose indices are shifted).
package unnamed;

/** An applier that applies the changes of another at an offset. */
public final class OffsetApplier implements Applier {
    public final Applier applier;
    public final int offset;

    public OffsetApplier(Applier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }
}
