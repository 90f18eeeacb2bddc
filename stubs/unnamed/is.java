// Stands in for a static holder R8 merged from several libraries (class literally named is): DpSize, CoroutineScope(context) and cancel, coroutineScope, material3 Checkbox, CompositionLocalProvider and the app's error code.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class is {
    private is() {
    }

    /** DpSize(width, height) packed as float bits, width high. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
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

    /** Checkbox(checked, onCheckedChange, enabled, colors): a "Checkbox" node (with its row's toggle when it has none). */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, yn0 composer,
            int changed) {
        Function0<Object> rowClick = f40.takeRowClick();
        Function0<Object> onClick = onCheckedChange == null ? rowClick : () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        Dividers.emit(composer, "Checkbox", checked ? "checked" : "unchecked", onClick, null, null);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void c(Object provided, Object content, yn0 composer, int changed) {
        ComposeResources.provideLocal((ProvidedValue) provided, content, composer, changed);
    }
}
