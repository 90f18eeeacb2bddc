package unnamed

/** kotlin.jvm.functions.Function20 under its minified name (only tested with `is`). */
typealias cn0 = Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
