// Stands in for Compose foundation interaction starts (HoverInteraction.Enter / FocusInteraction.Focus, minified).
package unnamed;

/** An interaction that starts something (hover enter, focus); its end names it. */
public class dk0 implements nx0 {
}
