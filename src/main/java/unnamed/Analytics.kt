// App class: the app's analytics client (events with the current screen, sent as an "event" envelope).
package unnamed

import android.util.Log
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Events go through AppTaskLambda case 0, which builds the envelope and hands it to [send]. With an
 * [endpoint] the envelope is POSTed there; without one it is kept in [sent] and logged.
 */
class Analytics(
    private val scope: CoroutineScope,
    private val endpoint: String? = null,
) {
    /** The screen being shown (route name), sent with every event. */
    @JvmField var screen: String = ""

    /** A random id of this installation's analytics session. */
    @JvmField var id: String = UUID.randomUUID().toString()

    /** Envelopes sent so far (newest last). */
    @JvmField val sent: MutableList<JsonObject> = CopyOnWriteArrayList()

    private val http by lazy { OkHttpClient() }

    /** Records one event; sending happens on an IO coroutine and never fails the caller. */
    fun logEvent(name: String, params: Map<String, String> = emptyMap()) {
        track(this, name, params, 0)
    }

    /** Sends one envelope (blocking; called on Dispatchers.IO). */
    fun send(envelope: JsonObject) {
        sent.add(envelope)
        val url = endpoint
        if (url == null) {
            Log.d("Analytics", envelope.toString())
            return
        }
        val body = envelope.toString().toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
        }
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
