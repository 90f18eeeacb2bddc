package unnamed

/** kotlin.jvm.functions.Function19 under its minified name (only tested with `is`). */
typealias an0 = Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
