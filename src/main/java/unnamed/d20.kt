package unnamed

/** kotlinx.coroutines.CoroutineScope under its minified name. */
typealias d20 = kotlinx.coroutines.CoroutineScope
