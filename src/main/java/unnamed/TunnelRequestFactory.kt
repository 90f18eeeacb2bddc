// App class: makes the final WireGuard config text for TunnelManager.connect from the server's config and the
// settings (MTU, apps excluded from the tunnel, the junk filter's Jc/Jmin/Jmax/S1/S2 when it is on).
package unnamed

object TunnelRequestFactory {
    private val JUNK_KEYS = listOf("Jc", "Jmin", "Jmax", "S1", "S2")

    /** [config] with the [Interface] MTU set to the settings' MTU and ExcludedApplications set to [excludedPackages]. */
    @JvmStatic
    fun create(config: String, settings: ConnectionDescriptor, excludedPackages: Collection<String>): String {
        val out = StringBuilder()
        var section = ""
        var wroteInterfaceExtras = false
        fun interfaceExtras() {
            if (wroteInterfaceExtras) return
            wroteInterfaceExtras = true
            if (settings.mtu > 0) out.append("MTU = ").append(settings.mtu).append('\n')
            if (excludedPackages.isNotEmpty()) {
                out.append("ExcludedApplications = ").append(excludedPackages.sorted().joinToString(", ")).append('\n')
            }
            if (settings.junk.visible) JUNK_KEYS.zip(settings.junk.values().toList()).forEach { (k, v) -> out.append("$k = $v\n") }
        }
        for (raw in config.lines()) {
            val line = raw.trim()
            if (line.startsWith("[") && line.endsWith("]")) {
                if (section.equals("Interface", ignoreCase = true)) interfaceExtras()
                section = line.substring(1, line.length - 1).trim()
                out.append(line).append('\n')
                continue
            }
            if (section.equals("Interface", ignoreCase = true)) {
                val key = line.substringBefore('=').trim()
                if (key.equals("MTU", ignoreCase = true) || key.equals("ExcludedApplications", ignoreCase = true)) continue
                if (settings.junk.visible && JUNK_KEYS.any { it.equals(key, ignoreCase = true) }) continue
            }
            if (line.isNotEmpty() || out.isNotEmpty()) out.append(line).append('\n')
        }
        if (section.equals("Interface", ignoreCase = true)) interfaceExtras()
        return out.toString().trimEnd() + "\n"
    }
}
