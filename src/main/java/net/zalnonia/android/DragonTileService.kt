// App class: the quick-settings tile: shows whether the tunnel is up and toggles it.
package net.zalnonia.android

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ConnectionState
import unnamed.NetworkConnected
import unnamed.StartupContinuation
import unnamed.TunnelConnected
import unnamed.VpnState

/**
 * While the tile is listening, StartupContinuation case 5 combines the tunnel state and the
 * connection state and hands each pair to [updateTile] (through SuspendTask case 6).
 */
class DragonTileService : TileService() {
    private var job: Job? = null

    /** The app graph (tunnelRepository(), settingsRepository()). */
    fun component(): DragonApplication.Graph = (application as DragonApplication).graph()

    override fun onStartListening() {
        super.onStartListening()
        job?.cancel()
        val watch = StartupContinuation(this, 5)
        job = component().scope.launch {
            try {
                watch.invoke(null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Tile", "tile updates stopped", e)
            }
        }
    }

    override fun onStopListening() {
        job?.cancel()
        job = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val graph = component()
        if (tileState == Tile.STATE_ACTIVE) {
            graph.vpnController().disconnect()
        } else {
            graph.vpnController().connect()
        }
    }

    /** Shows the tunnel as active while it is connected. */
    fun updateTile(vpnState: VpnState?, connectionState: ConnectionState?) {
        val up = vpnState?.status is NetworkConnected || connectionState?.phase is TunnelConnected
        tileState = if (up) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        val tile = qsTile ?: return
        tile.state = tileState
        tile.label = getString(R.string.app_name)
        tile.subtitle = getString(if (up) R.string.home_connected else R.string.home_not_connected)
        tile.updateTile()
    }

    companion object {
        /** The state last shown (Tile.STATE_ACTIVE / STATE_INACTIVE). */
        @JvmField
        @Volatile
        var tileState: Int = Tile.STATE_INACTIVE
    }
}
