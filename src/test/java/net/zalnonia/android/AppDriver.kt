package net.zalnonia.android

import android.os.Looper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Test helper: waits on the main looper for what the app does in the background. */
object AppDriver {
    /**
     * Runs the main looper and recomposes until [done] holds on the activity's node tree (20 s at most). Network
     * answers come from other threads in real time, so the looper's clock (delays, countdowns) moves on with the real one.
     */
    fun waitFor(activity: MainActivity, what: String, done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 20_000
        var tree = ""
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            activity.host?.recompose()
            tree = activity.dump()
            if (done(tree)) return tree
            Thread.sleep(50)
        }
        assertTrue("$what not seen in\n$tree", false)
        return tree
    }

    /** Clicks the bottom tab labelled by [label] once the signed-in screen shows it. */
    fun tab(activity: MainActivity, label: Int) {
        val text = activity.getString(label)
        waitFor(activity, "tab $text") { it.contains("Tab \"$text\"") || it.contains("Tab(selected) \"$text\"") }
        activity.host!!.click(activity.host!!.findAll { it.kind.startsWith("Tab") && it.text == text }.first())
    }

    /** Runs [block] on the app's scope and waits for its result, idling the main looper. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> run(graph: DragonApplication.Graph, block: suspend () -> T): T {
        val job = graph.scope.async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return job.getCompleted()
    }
}
