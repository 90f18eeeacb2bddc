// App class: the split-tunnel setting (mode and the selected package names).
package unnamed

data class AppFilter(
    @JvmField val mode: AppFilterMode = AppFilterMode.All,
    @JvmField val selectedApps: Set<String> = emptySet(),
)
