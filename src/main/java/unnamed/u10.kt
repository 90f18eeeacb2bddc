package unnamed

/** kotlin.coroutines.CoroutineContext under its minified name. */
typealias u10 = kotlin.coroutines.CoroutineContext
