// App class: the app theme setting (VpnController's settings default is ThemeMode.System).
package unnamed

enum class ThemeMode { System, Light, Dark }
