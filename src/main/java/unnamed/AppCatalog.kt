// App class: the installed apps for the split-tunnel picker (from the PackageManager).
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads installed apps and icons through the context's PackageManager; list and icon run that work
 * on Dispatchers.IO, while listBlocking runs on the caller's thread.
 */
class AppCatalog(@JvmField val context: Context) {
    /** The installed apps except this one, sorted by label (read on Dispatchers.IO). */
    suspend fun list(): List<AppEntry> = withContext(Dispatchers.IO) { listBlocking() }

    /**
     * Drops this app's own package, labels each app with getApplicationLabel (its package name if
     * that throws), marks system apps by FLAG_SYSTEM, and sorts by label ignoring case, so "bank"
     * comes before "Camera".
     */
    fun listBlocking(): List<AppEntry> {
        val pm = context.packageManager
        val own = context.packageName
        val apps = try {
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        } catch (e: Exception) {
            // If the PackageManager query throws, the picker gets an empty list instead of an
            // error.
            emptyList<ApplicationInfo>()
        }
        return apps.asSequence()
            .filter { it.packageName != own }
            .map { info ->
                AppEntry(
                    info.packageName,
                    runCatching { pm.getApplicationLabel(info).toString() }.getOrDefault(info.packageName),
                    (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                )
            }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
            .toList()
    }

    /** The app's icon as a Bitmap, null when it has none (read on Dispatchers.IO). */
    suspend fun icon(packageName: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val drawable = context.packageManager.getApplicationIcon(packageName)
            if (drawable is BitmapDrawable && drawable.bitmap != null) {
                drawable.bitmap
            } else {
                // A drawable with no intrinsic size reports -1; coercing to at least 1 keeps
                // createBitmap from rejecting a zero or negative size.
                val w = drawable.intrinsicWidth.coerceAtLeast(1)
                val h = drawable.intrinsicHeight.coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Without bounds the drawable covers an empty area and draws nothing onto the
                // bitmap.
                drawable.setBounds(0, 0, w, h)
                drawable.draw(canvas)
                bitmap
            }
        } catch (e: Exception) {
            null
        }
    }
}
