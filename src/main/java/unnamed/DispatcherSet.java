package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name: IO is Dispatchers.IO. */
public final class DispatcherSet {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
