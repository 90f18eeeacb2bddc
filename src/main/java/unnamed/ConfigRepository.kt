// App class: the split-tunnel package list used at connect time (from the stored app filter).
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * [excludedPackages] turns the stored AppFilter into the packages kept out of the tunnel: none for
 * All, the selected ones for Exclude, every other installed app for Include. The app itself is
 * always excluded so its own API calls do not loop through the tunnel.
 */
class ConfigRepository(
    @JvmField val context: Context,
    @JvmField val settingsStore: AppDispatchers,
) {
    /** Blocking; called on Dispatchers.IO. */
    fun excludedPackages(): Collection<String> {
        val filter = runBlocking { settingsStore.settings.first() }.appFilter
        val own = context.packageName
        val result = LinkedHashSet<String>()
        when (filter.mode) {
            AppFilterMode.All -> {}
            AppFilterMode.Exclude -> result.addAll(filter.selectedApps)
            AppFilterMode.Include -> {
                val installed = try {
                    context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA).map { it.packageName }
                } catch (e: Exception) {
                    emptyList()
                }
                installed.filterTo(result) { it !in filter.selectedApps }
            }
        }
        if (own != null) result.add(own)
        return result
    }
}
