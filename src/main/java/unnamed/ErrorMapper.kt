// App class: maps failures to the string resources the screens show; also hands on a few coroutine and
// Result helpers (delay, coroutineScope, Result.exceptionOrNull) and the motion spec the indicators use.
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import net.zalnonia.android.R

object ErrorMapper {
    /**
     * The message of [error]: a refused login (HTTP 401; a signed-in call's 401 is refreshed first, and a refused
     * refresh signs out with error_session_ended) says the mobile number or password is wrong, a network failure
     * "offline", anything else the generic message.
     */
    @JvmStatic
    fun messageRes(error: Throwable?): Int = when {
        error is ApiException && error.status == 401 -> R.string.error_login_refused
        error is IOException -> R.string.home_offline
        error?.cause is IOException -> R.string.home_offline
        else -> R.string.error_unknown
    }

    @JvmStatic
    fun messageResOf(error: Throwable?): Int = messageRes(error)

    @JvmStatic
    fun messageFor(error: Throwable?): Int = messageRes(error)

    /** The same mapping for the ticket screens' errorCode. */
    @JvmStatic
    fun code(error: Throwable?): Int = messageRes(error)

    @JvmStatic
    fun errorCode(error: Throwable?): Int = messageRes(error)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)

    /**
     * kotlinx.coroutines.coroutineScope with a suspend block (a Kotlin suspend lambda, or a Java
     * SuspendLambda class in its Function2 form).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun scoped(block: Any): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** kotlin.Result.exceptionOrNull of a boxed Result value (a Result.Failure gives its exception). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? {
        if (result is Result<*>) return result.exceptionOrNull()
        // A Result seen from Java is its value, or a kotlin.Result.Failure holding the exception.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            val field = result.javaClass.getDeclaredField("exception")
            field.isAccessible = true
            return field.get(result) as Throwable?
        }
        return null
    }

    /**
     * The theme's motion spec for an indicator (Material3 MotionScheme); nothing animates here, so
     * every spec snaps to its target.
     */
    @JvmStatic
    fun motionSpec(motion: Any?, kind: Int) = SpecDefaults.instant()
}
