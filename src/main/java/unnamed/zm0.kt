package unnamed

/** kotlin.jvm.functions.Function18 under its minified name (only tested with `is`). */
typealias zm0 = Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
