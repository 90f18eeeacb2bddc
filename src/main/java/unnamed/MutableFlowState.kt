package unnamed

/** Another name of StateCell (kotlinx.coroutines.flow.MutableStateFlow). */
open class MutableFlowState(initial: Any?) : StateCell(initial)
