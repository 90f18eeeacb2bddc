// App class: the names of the network interfaces of this machine (a running tunnel shows as "dragon0").
package unnamed

import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope

/** InterfaceLister(monitor, null, 0): run on Dispatchers.IO; a failure gives no names. */
class InterfaceLister(@JvmField val monitor: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val names = LinkedHashSet<String>()
        try {
            val all = NetworkInterface.getNetworkInterfaces() ?: return names
            for (nif in all) names.add(nif.name)
        } catch (e: Exception) {
            // no interfaces readable
        }
        return names
    }
}
