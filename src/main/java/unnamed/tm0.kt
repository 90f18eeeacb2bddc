package unnamed

/** kotlin.jvm.functions.Function12 under its minified name (only tested with `is`). */
typealias tm0 = Function12<*, *, *, *, *, *, *, *, *, *, *, *, *>
