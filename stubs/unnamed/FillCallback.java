// Stands in for an autofill text-fill callback (the decompiled call named it io.sentry.FillCallback, a misattribution: the app has no Sentry): nothing to record here.
package unnamed;

public final class FillCallback {
    private FillCallback() {
    }

    /** Called when autofill fills a text field; the stand-in has nothing to record. */
    public static void handleTextFill() {
    }
}
