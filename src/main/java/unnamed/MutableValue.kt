package unnamed

/** Another name of StateCell (kotlinx.coroutines.flow.MutableStateFlow). */
open class MutableValue(initial: Any?) : StateCell(initial)
