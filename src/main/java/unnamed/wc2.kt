package unnamed

/** kotlinx.coroutines.sync.Semaphore under its minified name. */
typealias wc2 = kotlinx.coroutines.sync.Semaphore
