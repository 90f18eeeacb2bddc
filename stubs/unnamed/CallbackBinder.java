// Stands in for the Compose engine: an R8-merged lambda of BackHandler (the SideEffect that updates the callback).
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * new CallbackBinder(2, handler, onBack): SideEffect { handler.currentOnBack = onBack }. The
 * handler's field for it is named onBack, currentOnBack or callback.
 */
public final class CallbackBinder implements Function0<Object> {
    public final int kind;
    public final Object handler;
    public final Object onBack;

    public CallbackBinder(int kind, Object handler, Object onBack) {
        this.kind = kind;
        this.handler = handler;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            for (String name : new String[] {"currentOnBack", "onBack", "callback"}) {
                for (Class<?> c = handler.getClass(); c != null; c = c.getSuperclass()) {
                    try {
                        Field f = c.getDeclaredField(name);
                        f.setAccessible(true);
                        if (f.getType().isInstance(onBack) || onBack == null) {
                            f.set(handler, onBack);
                            return kotlin.Unit.INSTANCE;
                        }
                    } catch (NoSuchFieldException e) {
                        // try the superclass
                    } catch (IllegalAccessException e) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
