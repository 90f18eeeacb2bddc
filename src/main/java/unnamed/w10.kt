package unnamed

/** kotlin.coroutines.ContinuationInterceptor under its minified name. */
typealias w10 = kotlin.coroutines.ContinuationInterceptor
