package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart under its minified name. */
public final class g20 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
