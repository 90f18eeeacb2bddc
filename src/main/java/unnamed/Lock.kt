package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under another name; Lock() is Mutex(false). */
typealias Lock = Mutex

fun Lock(): Mutex = Mutex(false)
