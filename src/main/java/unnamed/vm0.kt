package unnamed

/** kotlin.jvm.functions.Function14 under its minified name (only tested with `is`). */
typealias vm0 = Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
