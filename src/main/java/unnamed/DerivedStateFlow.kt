package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines.flow.StateFlow: DerivedStateFlow(mutable) is mutable.asStateFlow(). */
@Suppress("UNCHECKED_CAST")
open class DerivedStateFlow(mutable: MutableStateFlow<*>) : StateFlow<Any?> by (mutable.asStateFlow() as StateFlow<Any?>)
