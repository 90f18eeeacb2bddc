// Stands in for an engine preset built from an int (kept as given).
package unnamed;

/** A preset value (12 in the app picker). */
public final class ov1 {
    public final int a;

    public ov1(int value) {
        this.a = value;
    }
}
