package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Always-on connect: waits up to 30 s for a network, then tries to connect up to three times,
 * backing off between attempts.
 */
internal class ConnectRetryCoroutine(private val serviceHolder: VpnController) {

    suspend fun run() {
        // Wait up to 30 s for a network.
        val network = withTimeoutOrNull(30_000L) { serviceHolder.awaitNetwork() }
        if (network == null) {
            Log.w("ExampleApp", "no network after 30s; trying anyway")
        }
        for (n in 0 until 3) {
            // The waits before attempts two and three are 3000 shl 0 = 3 s and 3000 shl 1 = 6 s.
            if (n > 0) delay(3_000L shl (n - 1))
            serviceHolder.connect()
            // Any state other than FailedResult after connect counts as success.
            if (serviceHolder.tunnel.statusStore.stateFlow.value.state !is FailedResult) return
            Log.w("ExampleApp", "always-on connect attempt ${n + 1} failed")
        }
    }
}
