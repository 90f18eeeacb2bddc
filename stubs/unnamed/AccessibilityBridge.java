// Stands in for the Compose engine: AndroidComposeViewAccessibilityDelegateCompat (the parts AccessibilityHandler reads).
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/** The accessibility delegate of the compose view: its view and the bounds callback. */
public class AccessibilityBridge {
    public final AndroidComposeView view;
    public Function1<Object, Object> boundsCallback = x -> kotlin.Unit.INSTANCE;

    public AccessibilityBridge(AndroidComposeView view) {
        this.view = view;
    }
}
