package unnamed

/** kotlin.jvm.functions.Function10 under its minified name (only tested with `is`). */
typealias rm0 = Function10<*, *, *, *, *, *, *, *, *, *, *>
