// Stands in for the Compose engine: the text-context-menu item binder of androidx.compose.foundation.text
// (text-classification items for the selected text).
package unnamed;

import android.content.Context;

/**
 * bind(hub, context, ...): adds the context-menu components for the selected text to the hub.
 * The stand-in has no text classifier, so it adds none.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void bind(ListenerHub hub, Context context, boolean isPlatform, AnnotatedText text, KeyUtils selection,
            boolean enabled, Object onClassified) {
    }
}
