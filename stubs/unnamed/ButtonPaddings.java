// Stands in for the Compose engine: Material3 ButtonDefaults.ContentPadding.
package unnamed;

/** standard = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp). */
public final class ButtonPaddings {
    private ButtonPaddings() {
    }

    public static final ContentPadding standard = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);
}
