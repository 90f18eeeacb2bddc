package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines.flow.SharedFlow under another name; hands on to the flow it wraps. */
open class Subject(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
