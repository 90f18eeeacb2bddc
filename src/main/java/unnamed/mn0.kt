package unnamed

/** kotlin.jvm.functions.Function9 under its minified name (only tested with `is`). */
typealias mn0 = Function9<*, *, *, *, *, *, *, *, *, *>
