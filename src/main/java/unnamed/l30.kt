package unnamed

/** A suspend predicate seen as kotlin.jvm.functions.Function2 (value, continuation); f is invoke. */
typealias l30 = Function2<Any?, Any?, Any?>

fun l30.f(value: Any?, continuation: Any?): Any? = invoke(value, continuation)
