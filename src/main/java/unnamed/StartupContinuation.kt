/*
 * Holds one suspend block that picks its work by caseIndex and casts captured to the type that
 * case expects, so the two must match or the cast throws. The secondary constructors set up that
 * pairing: one fixes caseIndex to 10 and stores the selection index in label, and the other drops
 * its completion argument. Cases 0, 13 and the paths that throw or loop forever skip the final
 * Unit return; every other case returns Unit.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext
import net.zalnonia.android.DragonApplication
import net.zalnonia.android.DragonTileService
import net.zalnonia.android.MainActivity

/** Shared suspend block; [caseIndex] selects the work run against [captured]. */
class StartupContinuation(val captured: Any?, val caseIndex: Int) : suspend (Any?) -> Any? {
    /**
     * Read only by case 10; zero unless built through the SelectionState constructor.
     */
    var label: Int = 0

    /**
     * Passes 10 as caseIndex so invoke reaches the select branch, e.g. StartupContinuation(state,
     * 3) calls state.select(3).
     */
    constructor(state: SelectionState, index: Int) : this(state as Any?, 10) {
        label = index
    }

    /** The Java-compiled form with a completion slot: (captured, completion, caseIndex); the completion is unused. */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(captured, caseIndex)

    override suspend fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0..21, including negatives, falls through to the tunnel-adoption
        // else branch.
        when (caseIndex) {
            // Only this branch reads p1, which must be a String here.
            0 -> return (captured as ApiClient).config.load(p1 as String)
            1 -> {
                val evaluator = captured as InitEvaluator
                FlowCollectors.collectWith(FlowAdapter(1, evaluator.api.initResponses), evaluator::evaluate)
            }
            2 -> (captured as ConnectionManager).connect()
            3 -> {
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val model = captured as StatsModel
                // Three fresh refs are handed to the collector, so no values carry over between
                // invocations.
                VpnController.observe(model.source.controller, StatsCollector(first, second, third, model, 2))
            }
            4 -> ((captured as DragonApplication).configSource.value as ConfigSource).refresh()
            5 -> {
                val service = captured as DragonTileService
                val connected = service.component().tunnelRepository().connected
                val enabled = service.component().settingsRepository().enabled
                FlowCollectors.collectWith(
                    CombinedFlow(connected, enabled, CombineBlock(3, null, 0)),
                    SuspendTask(service, null, 6)
                )
            }
            6 -> TaskAwaits.await(captured as PendingTask, null)
            7 -> (captured as Refresher).refresh()
            8 -> {
                // Publishes the current time once a second, forever.
                while (true) {
                    (captured as ClockState).setNow(System.currentTimeMillis())
                    // The loop has no exit, so this case never returns normally.
                    ErrorMapper.delay(1000L)
                }
            }
            9 -> {
                val offset = (captured as SheetState).offset as AnimatedValue
                Velocity.animateTo(offset, 0.0f, SpringPresets.spring(0.0f, 400.0f, 0.5f, 1), true, null, 8)
            }
            10 -> (captured as SelectionState).select(label)
            11 -> {
                val poller = captured as PollingController
                // Waits for the first wakeup before any frame is requested.
                poller.wakeups?.await()
                // Ticks once per frame while a ticker is set, waiting for wakeups in between.
                while (true) {
                    if (poller.ticker != null) {
                        // Waits for a frame before ticking.
                        FrameClocks.of(coroutineContext).withFrame(FrameMillisAdapter(1, FrameAction(25, 0.toByte())))
                        // The ticker is read again after the frame wait, so if it was cleared
                        // meanwhile, the tick is skipped.
                        poller.ticker?.let { (it as FrameTicker).tick() }
                    }
                    poller.wakeups?.await()
                }
            }
            12 -> {
                val activity = captured as MainActivity
                activity.appGraph().updates().check()
                activity.appGraph().connectionManager().refresh()
            }
            // Returns the scoped result instead of Unit.
            13 -> return ErrorMapper.scoped(SignalWaiter((captured as SignalHolder).signal, null, 28))
            14 -> (captured as SyncJob).run()
            15 -> (captured as ScrollArea).scroll.snapTo(0.0f)
            16 -> {
                val drag = captured as DragSource
                val drop = drag.currentDrop()
                // Delivery needs both a current drop and a sink; if either is null, nothing
                // happens.
                if (drop != null) {
                    val target = drop.target as DropTarget
                    val position = (drop.position as PackedPosition).packed
                    val sink = drag.sink
                    if (sink != null) {
                        (sink as DropSink).deliver(target, position)
                    }
                }
            }
            17 -> {
                val node = captured as PointerNode
                with(node.handler) { node.invoke() }
            }
            18 -> ErrorMapper.scoped(SuspendTask(captured as ProbeRunner, null, 2))
            19 -> (captured as SuspendTask).execute()
            20 -> {
                val ref = ValueRef()
                val model = captured as TrafficModel
                VpnController.observe(model.source.controller, TrafficCollector(8, ref, model))
            }
            21 -> (captured as ConnectRetryCoroutine).run()
            else -> {
                // Acts only when the interface set from the IO dispatcher contains "dragon0" and
                // the current status is not up.
                val monitor = captured as TunnelMonitor
                val state = monitor.state
                val names = CoroutineBuilders.withDispatcher(DispatcherSet.IO, InterfaceLister(monitor, null, 0))
                if ((names as Set<*>).contains("dragon0") && !(state.value as TunnelState).status.isUp()) {
                    Log.i("TunnelApp", "adopting already-running tunnel")
                    while (true) {
                        val value = state.value
                        // Retries until the compare-and-set succeeds, so a state written
                        // concurrently between the read and the swap is re-read rather than
                        // overwritten.
                        if (state.compareAndSet(value, TunnelState.withStatus(value as TunnelState, TunnelStatus.UP))) {
                            break
                        }
                    }
                    // The old watcher is stopped before the new one is launched and stored in
                    // watchJob, so only one job is kept there.
                    monitor.stopWatching()
                    monitor.watchJob = CoroutineBuilders.launch(monitor.scope, null, TunnelWatcher(monitor, null, 29), 3)
                    // Publishes after the status is UP and the new watcher is running.
                    monitor.publish()
                }
            }
        }
        return Unit
    }
}
