/*
 * Reads source.f as a k41 afresh on each call to a and returns what owner.R0 reports for it at the
 * fixed index.
 */
package unnamed;

public final class LayoutVisibilityCheck implements zl {
    public final o41 owner;
    public final l12 source;
    public final int index;

    public LayoutVisibilityCheck(o41 owner, l12 source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean a() {
        k41 value = (k41) this.source.f;
        int index = this.index;
        return this.owner.R0(value, index);
    }
}
