package unnamed

/** kotlin.jvm.functions.Function7 under its minified name (only tested with `is`). */
typealias kn0 = Function7<*, *, *, *, *, *, *, *>
