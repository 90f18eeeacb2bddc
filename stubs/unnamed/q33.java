// Stands in for androidx.core.view.WindowInsetsCompat: the compat object over its implementation (field a);
// WindowInsetsImpl.CONSUMED is built from it.
package unnamed;

public class q33 {
    /** The implementation (WindowInsetsCompat.Impl). */
    public final WindowInsetsImpl a;

    /** Insets with an empty implementation of their own. */
    public q33() {
        this.a = new WindowInsetsImpl(this);
    }

    public q33(WindowInsetsImpl impl) {
        this.a = impl;
    }
}
