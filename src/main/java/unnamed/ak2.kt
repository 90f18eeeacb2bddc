package unnamed

/** StateCell (kotlinx.coroutines.flow.MutableStateFlow) under its minified name: h is compareAndSet, j(owner, v) sets the value. */
open class ak2(initial: Any?) : StateCell(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun j(owner: Any?, value: Any?) {
        this.value = value
    }
}

/** The value (getValue(), as Java and TransferController call it). */
fun ak2.getValue(): Any? = value
