// Stands in for the Compose engine: two states R8 left under one name. A text field's selection state (the
// select-all / set-selection semantics actions of BasicTextField: offset mapping, enabled flag, current
// TextFieldValue, selection manager, value-change channel) and a pager/tab state whose suspend select(index)
// scrolls to a page (here it moves at once: no animation runs in the stand-in).
package unnamed

import unnamed.compose.ProfileSession

class SelectionState(
    @JvmField var value: ProfileUpdate,
    @JvmField var selectionManager: ProfileSession?,
) {
    /** OffsetMapping: original to transformed offsets (identity unless a visual transformation sets one). */
    fun interface OffsetMapping {
        fun mapOffset(offset: Int): Int
    }

    /** Where new values of the field go (tryEmit form: never suspends). */
    class ValueChanges {
        @JvmField var listener: ((Any?) -> Unit)? = null
        @JvmField var last: Any? = null

        fun emit(value: Any?): Boolean {
            last = value
            listener?.invoke(value)
            return true
        }
    }

    class Session {
        @JvmField val valueChanges = ValueChanges()
    }

    @JvmField var offsetMapping: OffsetMapping = OffsetMapping { it }
    @JvmField var enabled: Boolean = true
    @JvmField val session = Session()

    /** The page a pager/tab state shows. */
    @JvmField var selectedIndex: Int = 0

    /** Sets the selection to start..end and emits the new value; false when disabled or out of range. */
    fun select(start: Int, end: Int): Boolean {
        val length = value.annotatedText.text.length
        if (!enabled || minOf(start, end) < 0 || maxOf(start, end) > length) {
            return false
        }
        val next = ProfileUpdate(value.annotatedText, ProfileChecks.pack(start, end), null)
        value = next
        session.valueChanges.emit(next)
        return true
    }

    /** Pager/tab select: scrolls to [index] (at once in the stand-in). */
    suspend fun select(index: Int) {
        selectedIndex = index
    }
}
