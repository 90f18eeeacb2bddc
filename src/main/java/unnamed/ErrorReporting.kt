// App class: non-fatal error reports (the app's crash SDK; here they go to the log).
package unnamed

import android.util.Log

object ErrorReporting {
    /** Reports a non-fatal error with its tags. */
    @JvmStatic
    fun report(error: Throwable, tags: Map<String, String>) {
        Log.w("ErrorReporting", "non-fatal error $tags", error)
    }
}
