package unnamed

/** kotlinx.coroutines.Job under its minified name. */
typealias zy0 = kotlinx.coroutines.Job
