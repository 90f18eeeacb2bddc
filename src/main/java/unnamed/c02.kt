package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** DerivedStateFlow (kotlinx.coroutines.flow.StateFlow) under its minified name. */
class c02(mutable: MutableStateFlow<*>) : DerivedStateFlow(mutable)
