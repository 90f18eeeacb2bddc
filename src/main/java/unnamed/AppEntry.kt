// App class: one installed app of the app picker.
package unnamed

data class AppEntry(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val isSystem: Boolean,
)
