// App class: the names of the network interfaces of this machine (a running tunnel shows as "dragon0"): the
// interfaces Java lists and those of the networks the system knows (a VPN's interface is one of them).
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope

/** InterfaceLister(monitor, null, 0): run on Dispatchers.IO; a failure gives no names. */
class InterfaceLister(@JvmField val monitor: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = names((monitor as? TunnelMonitor)?.context)

    companion object {
        @JvmStatic
        fun names(context: Context?): Set<String> {
            val names = LinkedHashSet<String>()
            try {
                val all = NetworkInterface.getNetworkInterfaces()
                if (all != null) for (nif in all) names.add(nif.name)
            } catch (e: Exception) {
                // no interfaces readable
            }
            val connectivity = context?.getSystemService(ConnectivityManager::class.java)
            try {
                connectivity?.allNetworks?.forEach { n -> connectivity.getLinkProperties(n)?.interfaceName?.let { names.add(it) } }
            } catch (e: Exception) {
                // no networks readable
            }
            return names
        }
    }
}
