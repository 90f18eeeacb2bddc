/*
 * A Robolectric test whose backend offers release 1.0.8 with version code 17. Starting
 * MainActivity runs the release check, and the test drives the dialog through Download and OK
 * while polling the UI dump.
 */
package net.zalnonia.android

import java.util.zip.ZipFile
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** O3: the start-up release check shows the update dialog when the backend's release is newer; Download stores the package, OK closes it. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    companion object {
        @ClassRule @JvmField val backendRule = Backend { server ->
            server.releaseVersionName = "1.0.8"
            server.releaseVersionCode = 17
        }
    }

    @Test
    fun updateDialogDownloadsThePackage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitFor(activity, "update dialog") { it.contains("Dialog") && it.contains("1.0.8") }
        activity.host!!.click(activity.getString(R.string.home_download))
        // The backreference matches only when both numbers are equal, which means the whole
        // package has arrived.
        val tree = AppDriver.waitFor(activity, "download done") { Regex("Download\\((\\d+)/\\1\\)").containsMatchIn(it) }
        println(tree)
        val apk = activity.appGraph().updateSession.apkFile
        // The stored file is read as a zip archive, and its release.txt entry must carry the
        // backend's version name.
        val release = ZipFile(apk).use { zip -> zip.getInputStream(zip.getEntry("release.txt")).reader().readText() }
        assertTrue(release, release.contains("versionName=1.0.8"))
        activity.host!!.click("OK")
        AppDriver.waitFor(activity, "dialog closed") { !it.contains("Dialog") }
    }
}
