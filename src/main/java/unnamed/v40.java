package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its minified name: h is Dispatchers.IO. */
public final class v40 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
