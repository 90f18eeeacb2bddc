package unnamed

import kotlin.jvm.internal.FunctionBase

/** kotlin.jvm.internal.FunctionBase under its minified name; c() is its arity. */
typealias pn0 = FunctionBase<*>

fun FunctionBase<*>.c(): Int = arity
