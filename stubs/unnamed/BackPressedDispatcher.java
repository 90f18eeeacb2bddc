// Stands in for androidx.activity.OnBackPressedDispatcher (not served).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity's OnBackPressedDispatcher: handlers in registration order; onBackPressed() gives the
 * back press to the newest handler (its handleOnBackPressed / onBackPressed / invoke), else runs the
 * fallback.
 */
public class BackPressedDispatcher {
    private final List<Object> handlers = new ArrayList<>();
    private final Runnable fallback;

    public BackPressedDispatcher() {
        this(null);
    }

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addHandler(Object handler) {
        handlers.add(handler);
    }

    public void removeHandler(Object handler) {
        handlers.remove(handler);
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object h = handlers.get(i);
            for (String name : new String[] {"handleOnBackPressed", "onBackPressed", "onBack"}) {
                try {
                    Method m = h.getClass().getMethod(name);
                    m.invoke(h);
                    return;
                } catch (NoSuchMethodException e) {
                    // next name
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (h instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) h).invoke();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
