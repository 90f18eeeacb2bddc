// Stands in for library statics that R8 merged into one class: kotlinx.coroutines withContext (served, handed on) and
// Compose's TextFieldValue.getSelectedText.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SharedHelpers {
    /** withContext(context, block); block is a suspend (CoroutineScope) lambda object. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return withContext(context, body)
    }

    /** TextFieldValue.getSelectedText: the text between the selection's min and max. */
    @JvmStatic
    fun selectedPart(value: ProfileUpdate): ResetAction {
        val text: String = value.annotatedText.text
        var min = ProfileChecks.getMin(value.selection)
        var max = ProfileChecks.endOf(value.selection)
        min = min.coerceIn(0, text.length)
        max = max.coerceIn(min, text.length)
        return ResetAction(text.substring(min, max))
    }
}
