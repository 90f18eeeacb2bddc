// Stands in for the autofill text-fill callback under the name AndroidCompat calls (the decompiled call named it
// io.sentry.FillCallback, a misattribution: the app has no Sentry). It hands on to unnamed.FillCallback.
package io.sentry;

public final class FillCallback {
    private FillCallback() {
    }

    /** Called when autofill fills a text field. */
    public static void handleTextFill() {
        unnamed.FillCallback.handleTextFill();
    }
}
