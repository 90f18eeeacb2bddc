// Stands in for a Compose navigation scene entry's content lambda: runs the entry's composable content for its key.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The content of one AnimatedContent target: the adapter composed with the entry's key. */
public final class ItemContent implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object key;
    public final ToastHost toasts;
    public final SceneConfig scene;
    public final Adapter adapter;

    public ItemContent(Object key, ToastHost toasts, SceneConfig scene, Adapter adapter) {
        this.key = key;
        this.toasts = toasts;
        this.scene = scene;
        this.adapter = adapter;
    }

    /** (AnimatedContentScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return adapter.invoke(key, composer, changed);
    }

    /** (AnimatedContentScope, target, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return adapter.invoke(key, composer, changed);
    }
}
