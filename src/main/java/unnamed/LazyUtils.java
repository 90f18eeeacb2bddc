/*
 * Wraps kotlin's lazy in the app's LazyValue type: the anonymous class forwards getValue,
 * isInitialized and toString to the Lazy it captures.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under another name; lazy hands back the Lazy as a LazyValue. */
public final class LazyUtils {
    public static <T> LazyValue lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy mode is synchronized, so the initializer runs at most once, even
        // when several threads read the value.
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
