// App class: split-tunnel mode: all apps, only the selected apps, or all but the selected apps.
package unnamed

enum class AppFilterMode { All, Include, Exclude }
