package unnamed

/** kotlin.jvm.functions.Function21 under its minified name (only tested with `is`). */
typealias dn0 = Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
