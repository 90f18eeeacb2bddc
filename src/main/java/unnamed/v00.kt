package unnamed

/** kotlin.coroutines.Continuation under its minified name. */
typealias v00 = kotlin.coroutines.Continuation<Any?>
