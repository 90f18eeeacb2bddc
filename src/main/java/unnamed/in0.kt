package unnamed

/** kotlin.jvm.functions.Function5 under its minified name (only tested with `is`). */
typealias in0 = Function5<*, *, *, *, *, *>
