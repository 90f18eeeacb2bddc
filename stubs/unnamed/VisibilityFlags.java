// Stands in for the Compose engine: the visibility state of an animated-content child (a Modifier too).
package unnamed;

/** visible and highlighted states of one child; it is also the child's modifier. */
public class VisibilityFlags implements UiModifier {
    public final MutableState visible;
    public final MutableState highlighted;

    public VisibilityFlags(boolean initiallyVisible) {
        this.visible = new AnimatedValue(initiallyVisible);
        this.highlighted = new AnimatedValue(false);
    }
}
