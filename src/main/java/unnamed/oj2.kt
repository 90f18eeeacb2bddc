package unnamed

/** kotlinx.coroutines.Job under its minified name. */
typealias oj2 = kotlinx.coroutines.Job
