package unnamed

/** kotlin.jvm.functions.Function13 under its minified name (only tested with `is`). */
typealias um0 = Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>
