// Stands in for the Compose engine: androidx.compose.ui.platform.AndroidCompositionLocals (the Android locals).
package androidx.compose.ui.platform;

import unnamed.LocalKey;

/** The Android composition locals; a ComposeHost made with a Context provides them. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration (android.content.res.Configuration). */
    public static final LocalKey a = new LocalKey(null);
    /** LocalContext (android.content.Context). */
    public static final LocalKey b = new LocalKey(null);
    /** The local that provides android.content.res.Resources. */
    public static final LocalKey c = new LocalKey(null);
    /** LocalView (android.view.View). */
    public static final LocalKey f = new LocalKey(null);
}
