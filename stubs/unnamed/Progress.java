// Stands in for the Compose engine: Material3 CircularProgressIndicator under the holder name LoginScreenKt uses.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, ...): emits a progress node (nothing is drawn). */
    public static void indicator(Object modifier, long color, Object strokeWidth, ComposerState composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
