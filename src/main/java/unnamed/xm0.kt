package unnamed

/** kotlin.jvm.functions.Function16 under its minified name (only tested with `is`). */
typealias xm0 = Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
