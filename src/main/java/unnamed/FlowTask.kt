// App class: applies one settings change to the settings DataStore (theme preset, split-tunnel mode and apps, theme
// mode) through the SuspendTask edit blocks of cases 11-14.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * FlowTask(controller, value, null, kind): kind 16 stores a ChangeSet (SuspendTask case 11), 17 the
 * split-tunnel mode (case 12), 18 the split-tunnel apps (case 13), 19 the theme mode (case 14).
 */
class FlowTask(
    @JvmField val controller: VpnController,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val case = when (kind) {
            16 -> 11
            17 -> 12
            18 -> 13
            19 -> 14
            else -> throw IllegalArgumentException("FlowTask kind $kind")
        }
        StoreEditor.edit(controller.settingsStore.context.dataStore, SuspendTask(value, null, case))
    }
}
