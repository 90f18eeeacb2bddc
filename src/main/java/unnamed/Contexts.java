package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under another name: empty is INSTANCE. */
public final class Contexts {
    public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
