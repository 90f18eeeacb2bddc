// Stands in for the Compose engine: a text field's state whose field a is its layout state (c style, d density, e font
// family resolver).
package unnamed;

public class q61 {
    /** The text layout state. */
    public static class Layout {
        public Object c;
        public Object d;
        public Object e;
    }

    public final Layout a = new Layout();
}
