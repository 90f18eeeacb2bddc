package unnamed

/** kotlinx.coroutines.Deferred under another name. */
typealias PendingTask = kotlinx.coroutines.Deferred<*>
