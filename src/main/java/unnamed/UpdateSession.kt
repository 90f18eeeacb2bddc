// App class: the app update manager. It holds the update state set by the release check (ReleaseCheckJob kind 0),
// downloads a release with AppTaskLambda kind 1 (httpClient, activeCall, progress) and gives the download URLs.
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import net.zalnonia.android.api.AppRelease
import net.zalnonia.android.api.InitResponse

class UpdateSession(private val context: Context, private val scope: CoroutineScope) {
    @JvmField val httpClient: tm1 = tm1()

    /** The call of the download that runs, null between downloads. */
    @JvmField @Volatile var activeCall: h02? = null

    /** Progress of the running download (an unnamed.app.SuccessState), null before the first. */
    @JvmField val progress: ak2 = ak2(null)

    /** The update state: null until checked, then NoUpdateResult or LoadedState(UpdateDetails). */
    @JvmField val state: StateCell = StateCell(null)

    /** The file a download is written to. */
    val apkFile: File get() = File(context.cacheDir, "update.apk")

    /** The release check: turns an init response into [state] (ReleaseCheckJob kind 0 bound to this session). */
    fun onInit(init: InitResponse) {
        ReleaseCheckJob(2, this, UpdateSession::class.java, "onInit", "onInit(Lnet/zalnonia/android/api/InitResponse;)V", 0, 0)
            .invoke(init, null)
    }

    /**
     * The URLs [release] can be downloaded from: its download URL, then the URLs of its "files"
     * object (string values, or "url" of object values), each once, blanks dropped.
     */
    fun downloadUrls(release: AppRelease): List<String> {
        val urls = LinkedHashSet<String>()
        release.downloadUrl?.takeIf { it.isNotBlank() }?.let { urls.add(it) }
        val files = release.files
        if (files != null) {
            for (value in files.values) {
                when (value) {
                    is JsonPrimitive -> if (value.isString && value.content.isNotBlank()) urls.add(value.content)
                    is kotlinx.serialization.json.JsonObject -> (value["url"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }?.let { urls.add(it) }
                    is JsonArray -> value.forEach { e -> (e as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }?.let { urls.add(it) } }
                    else -> {}
                }
            }
        }
        return urls.toList()
    }

    /** Downloads the release of [details] into [apkFile]; progress goes to [progress]. */
    fun download(details: UpdateDetails): Job {
        val url = details.url ?: downloadUrls(details.release).firstOrNull() ?: throw IllegalStateException("no download URL")
        val task = AppTaskLambda(this, url, apkFile, unnamed.app.Response(details.release, url), null, 1)
        @Suppress("UNCHECKED_CAST")
        return scope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit)
    }

    /** Cancels the running download, if any. */
    fun cancel() {
        activeCall?.cancel()
    }
}
