package unnamed

/** kotlin.jvm.functions.Function4 under its minified name (only tested with `is`). */
typealias hn0 = Function4<*, *, *, *, *>
