package unnamed

/** kotlin.jvm.functions.Function8 under its minified name (only tested with `is`). */
typealias ln0 = Function8<*, *, *, *, *, *, *, *, *>
