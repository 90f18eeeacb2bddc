package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its minified name: f is INSTANCE. */
public final class ee0 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;
}
