// App class (a holder R8 merged from several libraries; the class is literally named is): the app's error code (y,
// ErrorMapper.code). Its library members hand on: CoroutineScope(context), cancel and coroutineScope (g, u, w) to
// kotlinx.coroutines, and to the engine stand-in DpSize (h) to Vectors.pack, material3 Checkbox (a) to f40.checkbox,
// CompositionLocalProvider (c) to ComposeResources.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class is {
    private is() {
    }

    /** DpSize(width, height) packed as float bits, width high (packed as an Offset is). */
    public static long h(float width, float height) {
        return Vectors.pack(width, height);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope g(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void u(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) in continuation form. */
    public static Object w(Function2 block, Continuation cont) {
        return CoroutineScopeKt.coroutineScope(block, cont);
    }

    /** The app's error code of a failure (ErrorMapper.code). */
    public static int y(Throwable failure) {
        return ErrorMapper.code(failure);
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors): see f40.checkbox. */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, yn0 composer,
            int changed) {
        f40.checkbox(checked, onCheckedChange, enabled, colors, composer, changed);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void c(Object provided, Object content, yn0 composer, int changed) {
        ComposeResources.provideLocal((ProvidedValue) provided, content, composer, changed);
    }
}
