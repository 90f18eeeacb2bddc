// Stands in for Compose ui DialogLayout's WindowInsetsAnimationCompat.Callback: no insets animate here.
package unnamed;

/** The insets-animation callback of a dialog layout; the stand-in never animates insets. */
public final class DialogLayoutCallback {
    public final DialogWrapperLayout layout;

    public DialogLayoutCallback(DialogWrapperLayout layout) {
        this.layout = layout;
    }
}
