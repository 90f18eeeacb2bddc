package unnamed

/** kotlin.coroutines.Continuation under another name. */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
