// App class: the app theme setting (VpnController's settings default is ThemeMode.System).
package unnamed

import net.zalnonia.android.R

/** [label]: the string resource a picker shows. */
enum class ThemeMode(val label: Int) { System(R.string.settings_theme_system), Light(R.string.settings_theme_light), Dark(R.string.settings_theme_dark) }
