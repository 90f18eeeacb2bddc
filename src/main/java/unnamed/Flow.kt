package unnamed

/** Another name of StateCell (kotlinx.coroutines.flow.MutableStateFlow). */
open class Flow(initial: Any?) : StateCell(initial)
