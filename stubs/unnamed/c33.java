// Stands in for androidx.core: WindowInsetsCompat.BuilderImpl (the base builder, API < 29) (minified c33).
package unnamed;

/**
 * The WindowInsetsCompat builder: b() = build(). d33 (API 29) extends it, as the real BuilderImpl29
 * extends BuilderImpl; e33 and f33 (API 30, 34) extend d33 in turn. With no platform insets here,
 * the built insets are empty: a q33 whose impl (field a) is a WindowInsetsImpl of it.
 */
public class c33 {
    public c33() {
    }

    public q33 b() {
        q33 insets = new q33();
        insets.a = new WindowInsetsImpl(insets);
        return insets;
    }
}
