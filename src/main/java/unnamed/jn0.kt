package unnamed

/** kotlin.jvm.functions.Function6 under its minified name (only tested with `is`). */
typealias jn0 = Function6<*, *, *, *, *, *, *>
