package unnamed

/** kotlinx.coroutines.sync.Mutex under another name. */
typealias StoreLock = kotlinx.coroutines.sync.Mutex
