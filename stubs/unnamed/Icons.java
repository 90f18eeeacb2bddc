// Stands in for Compose material3 Icon (IconKt): an "Icon" node with its content description.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint,
            ComposerState composer, int changed, int defaults) {
        Dividers.emit(composer, "Icon", contentDescription, null, null, null);
    }
}
