package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under another name; SuspendMutex() is Mutex(false). */
typealias SuspendMutex = Mutex

fun SuspendMutex(): Mutex = Mutex(false)
