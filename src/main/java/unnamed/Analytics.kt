// App class: the app's analytics client (events with the current screen, sent as an "event" envelope).
package unnamed

import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Events go through AppTaskLambda case 0, which builds the envelope and hands it to [send], which logs it.
 */
class Analytics(private val scope: CoroutineScope) {
    /** The screen being shown (route name), sent with every event. */
    @JvmField var screen: String = ""

    /** A random id of this installation's analytics session. */
    @JvmField var id: String = UUID.randomUUID().toString()

    /** Records one event; sending happens on an IO coroutine and never fails the caller. */
    fun logEvent(name: String, params: Map<String, String> = emptyMap()) {
        track(this, name, params, 0)
    }

    /** Sends one envelope (called on Dispatchers.IO). */
    fun send(envelope: JsonObject) {
        Log.d("Analytics", envelope.toString())
    }

    companion object {
        /** track(analytics, name, params, defaultsMask): bit 4 of the mask means params left out. */
        @JvmStatic
        fun track(analytics: Analytics, name: String, params: Map<*, *>?, mask: Int) {
            val data: Map<*, *> = params ?: emptyMap<String, String>()
            if (name == "screen_view") {
                (data["screen"] as? String)?.let { analytics.screen = it }
            }
            @Suppress("UNCHECKED_CAST")
            val block = AppTaskLambda(analytics, name, data as Map<Any?, Any?>, null, 0) as Any
                as suspend CoroutineScope.() -> Unit
            analytics.scope.launch(Dispatchers.IO, CoroutineStart.DEFAULT, block)
        }

        /** Non-fatal error report (ErrorReporting.report). */
        @JvmStatic
        fun report(error: Throwable, tags: Map<String, String>) {
            ErrorReporting.report(error, tags)
        }
    }
}
