package unnamed

/** kotlin.jvm.functions.Function15 under its minified name (only tested with `is`). */
typealias wm0 = Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
