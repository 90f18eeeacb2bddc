// Stands in for Compose foundation interaction ends (HoverInteraction.Exit / FocusInteraction.Unfocus, minified).
package unnamed;

/** An interaction that ends the start interaction {@code a}. */
public class ek0 implements nx0 {
    public final dk0 a;

    public ek0(dk0 start) {
        this.a = start;
    }
}
