package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.MutableSharedFlow under another name: onNext is tryEmit. */
class MutableSubject(val flow: MutableSharedFlow<Any?>) : Subject(flow) {
    fun onNext(value: Any?): Boolean = flow.tryEmit(value)
}
