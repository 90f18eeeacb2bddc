package unnamed

/** kotlin.jvm.functions.Function11 under its minified name (only tested with `is`). */
typealias sm0 = Function11<*, *, *, *, *, *, *, *, *, *, *, *>
