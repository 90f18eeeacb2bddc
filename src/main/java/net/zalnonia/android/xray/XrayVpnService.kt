// App class: the Android VpnService of the Xray tunnel (galvero). AppTaskLambda's default case builds its TUN
// with applySplit; DataUpdateFunction starts it and measures nodes behind measureGate; it answers the
// "net.zalnonia.android.XRAY_MEASURE" intent (DataUpdateFunction case 15) with the node's latency on its row.
package net.zalnonia.android.xray

import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import galvero.Galvero
import galvero.Protector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import net.zalnonia.android.DragonApplication
import unnamed.AppTaskLambda
import unnamed.DataUpdateFunction

class XrayVpnService : VpnService() {
    /** One latency measurement at a time. */
    val measureGate: Semaphore = Semaphore(1)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var tun: ParcelFileDescriptor? = null

    /** Id of the node the tunnel runs with, null when stopped (also published as [running]). */
    var activeNode: String? = null
        private set(value) {
            field = value
            runningNode.value = value
        }

    /**
     * Starts the tunnel for node [nodeId]: builds the TUN interface named [name] (split tunnelling by
     * [routes]: package names the tunnel is limited to) and starts galvero with [config] (the node's link).
     */
    suspend fun start(nodeId: String, name: String, config: String, routes: List<*>) {
        stopTunnel()
        val mode = if (routes.isEmpty()) MODE_ALL else MODE_INCLUDE
        val task = AppTaskLambda(this, name, mode, routes, null, 4)
        @Suppress("UNCHECKED_CAST")
        val fd = (task as suspend CoroutineScope.() -> Any?).invoke(scope) as ParcelFileDescriptor?
            ?: throw IllegalStateException("VPN permission not granted")
        tun = fd
        withContext(Dispatchers.IO) {
            Galvero.start(config, SOCKS_PORT, HTTP_PORT, 0, Protector { socket -> protect(socket) })
        }
        activeNode = nodeId
        Log.i(TAG, "xray tunnel up for $nodeId")
    }

    /** [start] in the Java continuation form (DataUpdateFunction calls it with its continuation last). */
    @Suppress("UNCHECKED_CAST")
    fun start(nodeId: String, name: String, config: String, routes: List<*>, continuation: Any?): Any? {
        val body: suspend () -> Any? = { start(nodeId, name, config, routes) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Limits [builder] to [packages] ([mode] "include"), keeps them out ("exclude"), or leaves all apps
     * in the tunnel ("all"); this app always stays outside so galvero's own sockets go direct.
     */
    fun applySplit(builder: Builder, mode: String?, packages: List<*>?): Builder {
        val names = packages.orEmpty().mapNotNull { it?.toString()?.takeIf { n -> n.isNotBlank() } }.distinct()
        // A package that is not installed is skipped; the ones after it are still added.
        fun each(list: List<String>, add: (String) -> Builder) = list.forEach {
            try {
                add(it)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(TAG, "split tunnel: unknown package", e)
            }
        }
        try {
            when (mode) {
                MODE_INCLUDE -> if (names.isEmpty()) builder.addDisallowedApplication(packageName) else each(names.filter { it != packageName }) { builder.addAllowedApplication(it) }
                MODE_EXCLUDE -> each((names + packageName).distinct()) { builder.addDisallowedApplication(it) }
                else -> builder.addDisallowedApplication(packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w(TAG, "split tunnel: unknown package", e)
        }
        return builder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START) {
            val nodeId = intent.getStringExtra("node_id") ?: return START_NOT_STICKY
            val name = intent.getStringExtra("name") ?: ""
            val config = intent.getStringExtra("config") ?: return START_NOT_STICKY
            val routes: List<String> = intent.getStringArrayListExtra("routes") ?: emptyList()
            // DataUpdateFunction case 16 builds the TUN (AppTaskLambda's default case) and starts galvero.
            @Suppress("UNCHECKED_CAST")
            val block = DataUpdateFunction(this, nodeId, name, config, routes, null, 16) as Any as suspend CoroutineScope.() -> Unit
            scope.launch {
                try {
                    block()
                } catch (e: Throwable) {
                    Log.w(TAG, "xray tunnel start failed", e)
                    stopTunnel()
                }
            }
            return START_STICKY
        }
        if (intent?.action == ACTION_STOP) {
            stopTunnel()
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent?.action == ACTION_MEASURE) {
            val nodeId = intent.getStringExtra("node_id") ?: return START_NOT_STICKY
            val config = intent.getStringExtra("config") ?: ""
            // DataUpdateFunction case 15 measures behind measureGate (-1 when it fails); the result goes to the node's row.
            @Suppress("UNCHECKED_CAST")
            val measure = DataUpdateFunction(this, config, null, 15) as Any as suspend CoroutineScope.() -> Any?
            scope.launch {
                DragonApplication.current().latencyTester.recordLatency(measure() as Long, nodeId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        stopTunnel()
        super.onRevoke()
    }

    override fun onDestroy() {
        stopTunnel()
        scope.cancel()
        super.onDestroy()
    }

    /** True while galvero runs a tunnel of this service. */
    fun isRunning(): Boolean = activeNode != null && Galvero.running()

    /** Stops galvero and closes the TUN interface. */
    fun stopTunnel() {
        try {
            if (Galvero.running()) Galvero.stop()
        } catch (e: Throwable) {
            Log.w(TAG, "galvero stop failed", e)
        }
        tun?.close()
        tun = null
        activeNode = null
    }

    companion object {
        const val TAG = "XrayVpn"
        const val ACTION_START = "net.zalnonia.android.XRAY_START"
        const val ACTION_STOP = "net.zalnonia.android.XRAY_STOP"
        const val ACTION_MEASURE = "net.zalnonia.android.XRAY_MEASURE"
        const val MODE_ALL = "all"
        const val MODE_INCLUDE = "include"
        const val MODE_EXCLUDE = "exclude"
        const val SOCKS_PORT = 10808
        const val HTTP_PORT = 10809

        private val runningNode = MutableStateFlow<String?>(null)

        /** The node the Xray tunnel runs with, null while none runs (the home screen's status in Xray mode). */
        @JvmStatic
        val running: StateFlow<String?> get() = runningNode
    }
}
