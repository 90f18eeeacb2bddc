package unnamed

/** kotlin.jvm.functions.Function17 under its minified name (only tested with `is`). */
typealias ym0 = Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
