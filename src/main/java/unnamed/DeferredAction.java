/*
 * Implements four numbered zero-argument actions that each close over one value and a boolean: id
 * picks the branch of invoke, and flag gates or parameterizes it. Branch 2 styles an activity's
 * system bars, choosing between two bar styles by flag and running a platform implementation
 * cached in EdgeToEdge.impl; ComposeLambda2 remembers that branch with the resolved dark setting.
 */
package unnamed;

import unnamed.compose.ResultCallback;
import kotlin.Unit;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import net.zalnonia.android.MainActivity;

/** Zero-argument lambdas that capture one value and a flag. */
public final class DeferredAction implements TransferCallback {
    public final int id;
    public final Object captured;
    public final boolean flag;

    /**
     * Both constructors fill the same fields; only the parameter order differs.
     */
    public DeferredAction(Object captured, boolean flag, int id) { this.id = id; this.captured = captured; this.flag = flag; }

    public DeferredAction(boolean flag, Object captured, int id) { this.id = id; this.flag = flag; this.captured = captured; }

    @Override public Object invoke() {
        switch (id) {
            // Cases 0 and 1 do nothing when flag is false, and case 1 also does nothing when the
            // holder has no subject.
            case 0: if (flag) { ((TransferCallback) captured).invoke(); } return Unit.INSTANCE;
            case 1: if (flag) { SessionHolder holder = (SessionHolder) captured; Subject subject = holder.subject(); if (subject != null) { ((MutableSubject) subject).onNext(Unit.INSTANCE); } } return Unit.INSTANCE;
            case 2: {
                Activity activity = (MainActivity) captured;
                // The status and navigation bars get separate but identical style objects, each
                // chosen by flag.
                SystemBarStyle statusStyle = flag
                        ? new SystemBarStyle(2, new ColorProvider(26))
                        : new SystemBarStyle(1, new ColorProvider(25));
                SystemBarStyle navigationStyle;
                if (flag) {
                    navigationStyle = new SystemBarStyle(2, new ColorProvider(26));
                } else {
                    navigationStyle = new SystemBarStyle(1, new ColorProvider(25));
                }
                View view = activity.getWindow().getDecorView();
                Resources resources = view.getResources();
                // Each style reports its own darkness for the decor view's resources before the
                // implementation is set up.
                boolean statusBarIsDark = (Boolean) statusStyle.detectDarkMode.invoke(resources);
                Resources resources1 = view.getResources();
                boolean navigationBarIsDark = (Boolean) navigationStyle.detectDarkMode.invoke(resources1);
                // The platform-specific implementation is chosen once and cached.
                EdgeToEdgeImpl impl = EdgeToEdge.impl;
                if (impl == null) {
                    // Picks the highest matching level, e.g. SDK 33 gets EdgeToEdgeApi30 and SDK
                    // 27 gets EdgeToEdgeApi26.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 35) {
                        impl = new EdgeToEdgeApi35();
                    } else if (sdk >= 30) {
                        impl = new EdgeToEdgeApi30();
                    } else if (sdk >= 29) {
                        impl = new EdgeToEdgeApi29();
                    } else if (sdk >= 28) {
                        impl = new EdgeToEdgeApi28();
                    } else if (sdk >= 26) {
                        impl = new EdgeToEdgeApi26();
                    } else {
                        impl = new EdgeToEdgeDefault();
                    }
                    EdgeToEdge.impl = impl;
                }
                Window window = activity.getWindow();
                impl.setUp(statusStyle, navigationStyle, window, view, statusBarIsDark, navigationBarIsDark);
                Window window1 = activity.getWindow();
                impl.adjustLayoutInDisplayCutoutMode(window1);
                return Unit.INSTANCE;
            }
            // Every other id enables the captured callback exactly when flag is false.
            default: ((ResultCallback) captured).setEnabled(!flag); return Unit.INSTANCE;
        }
    }
}
