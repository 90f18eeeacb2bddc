package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default. */
public final class e70 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
