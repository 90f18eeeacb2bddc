package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name: io is Dispatchers.IO. */
public final class CoroutineContexts {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
