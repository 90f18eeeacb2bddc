package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DerivedStateFlow (kotlinx.coroutines.flow.StateFlow) under its minified name: the view of [source].
 * Its value can also be set, which sets [source] (TransferCoroutine resets the transfer state through it).
 */
@Suppress("UNCHECKED_CAST")
class c02(mutable: MutableStateFlow<*>) : DerivedStateFlow(mutable) {
    @JvmField val source: MutableStateFlow<Any?> = mutable as MutableStateFlow<Any?>

    override var value: Any?
        get() = source.value
        set(value) {
            source.value = value
        }
}
