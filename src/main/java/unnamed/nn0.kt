package unnamed

/** kotlin.Function under its minified name. */
typealias nn0 = Function<*>
