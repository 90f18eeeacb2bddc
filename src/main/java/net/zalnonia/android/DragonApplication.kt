// App class: the Application. It builds the app graph (API client and repositories, tunnel manager, settings,
// view models, navigation) once per process; activities, the tile and the services reach it through graph().
package net.zalnonia.android

import android.app.Application
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.zalnonia.android.xray.NodeLatencyTester
import net.zalnonia.android.xray.XrayRepository
import net.zalnonia.android.xray.XrayVpnService
import unnamed.Analytics
import unnamed.MultiCaseCollector
import unnamed.StartupContinuation
import unnamed.StatsModel
import unnamed.TrafficModel
import unnamed.TunnelMonitor
import unnamed.TunnelWatcher
import unnamed.l12
import unnamed.u00
import unnamed.AnnouncementStore
import unnamed.AppHandle
import unnamed.AppTaskHost
import unnamed.AppTaskLambda
import unnamed.app.ProfileSession
import unnamed.app.Update
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.ApiRepository
import unnamed.AppDispatchers
import unnamed.AuthRepository
import unnamed.ClockState
import unnamed.ConfigRepository
import unnamed.ConfigSource
import unnamed.ConnectionManager
import unnamed.ConnectionSnapshot
import unnamed.ConnectionState
import unnamed.DetailViewModel
import unnamed.DispatcherUtils
import unnamed.FailedPhase
import unnamed.FailedResult
import unnamed.FormViewModel
import unnamed.IdlePhase
import unnamed.InitEvaluator
import unnamed.ListViewModel
import unnamed.LoggedOutState
import unnamed.NavGraphState
import unnamed.Navigator
import unnamed.NetworkConnected
import unnamed.NetworkState
import unnamed.NodesViewModel
import unnamed.ServiceDetailViewModel
import unnamed.PeerHolder
import unnamed.PreferenceStore
import unnamed.PrefsWrapper
import unnamed.RetryConfig
import unnamed.ScopeProvider
import unnamed.SessionViewModel
import unnamed.StatusSnapshot
import unnamed.SuspendTask
import unnamed.TicketViewModel
import unnamed.TransferController
import unnamed.TunnelConnected
import unnamed.TunnelFailed
import unnamed.TunnelManager
import unnamed.TunnelWorking
import unnamed.UiState
import unnamed.UpdateSession
import unnamed.VpnController
import unnamed.VpnState

class DragonApplication : Application() {
    @Volatile
    private var built: Graph? = null

    /** The app graph, built on first use. */
    fun graph(): Graph = built ?: synchronized(this) { built ?: Graph(this).also { built = it } }

    override fun onCreate() {
        super.onCreate()
        instance = this
        startChores()
    }

    /**
     * The process's start-up chores: config source refresh (StartupContinuation case 4), clock tick (case 8),
     * release check and session refresh (AppTaskLambda kind 2), bundled fonts (kind 3).
     */
    private fun startChores() {
        val g = graph()
        for (chore in listOf(StartupContinuation(this, 4), StartupContinuation(g.clock, 8))) g.scope.launch { chore.invoke(null) }
        val tasks = listOf(
            AppTaskLambda(AppHandle(this, g.scope), Update(g.updateSession, g.api), ProfileSession(g.authRepository, g.sessionViewModel.value), null, 2),
            AppTaskLambda(AppTaskHost(), this, "fonts/", ".ttf", null),
        )
        @Suppress("UNCHECKED_CAST")
        for (task in tasks) g.scope.launch(block = task as Any as suspend CoroutineScope.() -> Unit)
    }

    /** The remote config source (StartupContinuation case 4 refreshes it). */
    val configSource: StateFlow<ConfigSource> get() = graph().configSourceFlow

    /** The session channel SuspendTask case 5 publishes a forced sign-out to. */
    fun getTunnelRepository(): Graph.SessionChannel = graph().sessionChannel

    /**
     * Everything the app shares. The activity's getApp/getAppModel/getAppViewModel/appGraph and the
     * tile's component() are this object.
     */
    class Graph(app: DragonApplication) {
        @JvmField val context: Context = app

        /** Main-thread scope of the app's own work (it outlives every screen). */
        @JvmField val scope: u00 = object : u00 {
            override val coroutineContext = SupervisorJob() + Dispatchers.Main
        }

        @JvmField val apiConfig = ApiConfig(RetryConfig.baseUrls)
        @JvmField val scopeProvider = ScopeProvider(app)
        @JvmField val analytics = Analytics(scope)
        @JvmField val peerHolder = PeerHolder(analytics)
        @JvmField val apiClient = ApiClient(scopeProvider, apiConfig, SuspendTask(null, app, null, 5))
        @JvmField val apiFlow: StateFlow<ApiClient> = MutableStateFlow(apiClient)
        @JvmField val api = ApiRepository(apiClient, scopeProvider)
        @JvmField val authRepository = AuthRepository(api, scopeProvider, scope, analytics)
        @JvmField val settingsStore = AppDispatchers(app)
        @JvmField val preferenceStore = PreferenceStore(app)
        @JvmField val configRepository = ConfigRepository(app, settingsStore)
        @JvmField val tunnelManager = TunnelManager(app, scope)
        @JvmField val vpnController = VpnController(api, tunnelManager, settingsStore, configRepository, preferenceStore, scope)
        @JvmField val connectionManager = ConnectionManager(vpnController)
        @JvmField internal val ticketViewModel = TicketViewModel(api, scope)
        @JvmField val transferController = TransferController(api, vpnController, tunnelManager, scope)
        @JvmField val xrayRepository = XrayRepository(api)
        @JvmField val latencyTester = NodeLatencyTester(app, settingsStore, xrayRepository, scope)
        @JvmField val nodesViewModel = NodesViewModel(xrayRepository, latencyTester)
        @JvmField val serviceDetailViewModel = ServiceDetailViewModel(api, scope, settingsStore)
        @JvmField val clock = ClockState()
        @JvmField val updateSession = UpdateSession(app, scope)
        @JvmField val announcements = AnnouncementStore(DispatcherUtils.named(app, "settings"))
        @JvmField val initEvaluator = InitEvaluator(
            object : InitEvaluator.Source {
                override val initResponses: Flow<net.zalnonia.android.api.InitResponse> =
                    kotlinx.coroutines.flow.flow { emit(api.init()) }
            },
            announcements,
        ) { updateSession.onInit(it) }
        @JvmField val configSourceFlow: StateFlow<ConfigSource> = MutableStateFlow(ConfigSource { api.init() })

        /** Navigation: the back stack and the content of each route. */
        @JvmField val navigator = Navigator()
        @JvmField val navGraph = NavGraphState(navigator)

        /** Preferences the activity reads (the UI language). */
        @JvmField val settings: Lazy<PrefsWrapper> = lazy {
            PrefsWrapper(app.getSharedPreferences("app", Context.MODE_PRIVATE))
        }

        /** The tunnel status (NetworkState) as the app shows it: the WireGuard tunnel's, or connected while Xray runs. */
        val tunnelStatus: Flow<NetworkState> = combine(tunnelManager.state, XrayVpnService.running) { state, xrayNode ->
            if (xrayNode != null) NetworkConnected(xrayNode) else (state as? VpnState)?.status ?: unnamed.NetworkIdle.INSTANCE
        }

        /** The tunnel's connection state (phase, summary, detail) for the home screen and the tile. */
        val connectionState: StateFlow<ConnectionState> = tunnelStatus.map { status ->
            when {
                status is NetworkConnected -> ConnectionState(TunnelConnected(status.info), status.info?.toString(), null)
                status is FailedResult -> ConnectionState(TunnelFailed(status.message, status.detail), null, status.detail)
                status.isBusy() -> ConnectionState(TunnelWorking.INSTANCE, null, null)
                else -> ConnectionState()
            }
        }.stateIn(scope, SharingStarted.Eagerly, ConnectionState())

        // ---- the members the activity reaches through getApp() / getAppModel() / getAppViewModel() ----

        private val sessionState = Session(
            settingsStore.settings.map { UiState(it.theme) }.stateIn(scope, SharingStarted.Eagerly, UiState())
        )

        /** The UI state (theme mode) as a StateFlow. */
        fun session(): Session = sessionState

        class Session(@JvmField val stateFlow: StateFlow<UiState>)

        private val status = StatusRepository(
            Holder(tunnelStatus.map { StatusSnapshot(it) }.stateIn(scope, SharingStarted.Eagerly, StatusSnapshot(null)))
        )
        private val connection = ConnectionRepository(
            Holder(tunnelStatus.map { s ->
                ConnectionSnapshot(
                    when {
                        s is FailedResult -> FailedPhase(s.message, s.detail)
                        s.isBusy() -> TunnelWorking.INSTANCE
                        else -> IdlePhase.INSTANCE
                    }
                )
            }.stateIn(scope, SharingStarted.Eagerly, ConnectionSnapshot()))
        )

        /** A state flow under the name the Java screens read (holder.state). */
        class Holder(@JvmField val state: StateFlow<*>)

        class StatusRepository(@JvmField val status: Holder)
        class ConnectionRepository(@JvmField val connection: Holder)

        fun statusRepository(): StatusRepository = status
        fun connectionRepository(): ConnectionRepository = connection

        /** Connect and disconnect as plain calls (the Java screens call them from click actions). */
        inner class VpnActions {
            fun connect() {
                // Xray mode with a picked node starts the Xray tunnel, else the WireGuard one.
                val node = NodesScreen.xrayNode(this@Graph)
                if (node != null) context.startService(NodesScreen.startIntent(context, node)) else scope.launch { vpnController.connect() }
            }

            fun disconnect() {
                if (XrayVpnService.running.value != null) {
                    context.startService(android.content.Intent(context, XrayVpnService::class.java).setAction(XrayVpnService.ACTION_STOP))
                }
                tunnelManager.disconnect()
            }

            fun controller(): VpnController = vpnController
        }

        private val actions = VpnActions()

        fun vpnController(): VpnActions = actions

        @JvmField val sessionViewModel: Lazy<SessionViewModel> = lazy { SessionViewModel(api, scope) }
        @JvmField val listViewModel: Lazy<ListViewModel> = lazy { ListViewModel(scope) { api.getTickets() } }
        @JvmField val formViewModel: Lazy<FormViewModel> = lazy {
            FormViewModel(scope) { title, body -> api.getOpenTicketCount().also { Log.i("Form", "$title: $body") } }
        }
        @JvmField val detailViewModel: Lazy<DetailViewModel> = lazy {
            DetailViewModel(scope) { page -> api.getTickets().drop(page * 20).take(20) }
        }

        /** Start-up release check. */
        inner class Updates {
            suspend fun check() {
                try {
                    updateSession.onInit(api.init())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.w("Update", "release check failed", e)
                }
            }
        }

        private val updatesHolder = Updates()

        fun updates(): Updates = updatesHolder

        fun connectionManager(): ConnectionManager = connectionManager

        // ---- the quick-settings tile's component() ----

        inner class TunnelRepository {
            /** The tunnel status values (VpnState). */
            val connected: Flow<Any?> get() = tunnelManager.state
        }

        inner class SettingsRepository {
            /** The tunnel's connection state. */
            val enabled: Flow<ConnectionState> get() = connectionState
        }

        private val tunnelRepo = TunnelRepository()
        private val settingsRepo = SettingsRepository()

        fun tunnelRepository(): TunnelRepository = tunnelRepo
        fun settingsRepository(): SettingsRepository = settingsRepo

        /** Forced sign-out: the stored session is re-read (it was cleared), which publishes the signed-out state. */
        inner class SessionChannel {
            @JvmField val sessionFlow = MutableStateFlow<Any?>(null)

            init {
                scope.launch {
                    sessionFlow.collect { value ->
                        if (value is LoggedOutState) {
                            authRepository.loadSession()
                            navigator.reset("connection")
                        }
                    }
                }
                // A new session ends the forced sign-out (and its message).
                scope.launch {
                    authRepository.sessionFlow.collect { if (it is unnamed.SuccessState) sessionFlow.value = null }
                }
            }
        }

        @JvmField val sessionChannel = SessionChannel()

        /** The "rewards" route; the activity shows its first-login gift. */
        @JvmField val rewards: RewardsScreen = RewardsScreen.register(this)

        init {
            SettingsScreen.register(this)
            TransferScreen.register(this)
            NodesScreen.register(this)
        }

        // ---- the tunnel's watchers: traffic counters, VPN analytics, a tunnel already running at start ----

        /** The running tunnel's traffic counters (StartupContinuation case 20). */
        @JvmField val trafficModel = TrafficModel(vpnController)

        /** The running tunnel's traffic rates (StartupContinuation case 3). */
        @JvmField val statsModel = StatsModel(vpnController)

        /** The "dragon0" interface watch (StartupContinuation's default case). */
        @JvmField val tunnelMonitor = TunnelMonitor(scope, context)

        init {
            // Each move of the navigation is a screen view (SuspendTask case 4).
            navigator.addListener { stack -> scope.launch(block = SuspendTask(analytics, stack, null, 4) as Any as suspend CoroutineScope.() -> Unit) }
            scope.launch { StartupContinuation(trafficModel, 20).invoke(null) }
            scope.launch { StartupContinuation(statsModel, 3).invoke(null) }
            // Each change of the tunnel engine's state goes to analytics (MultiCaseCollector case 1).
            scope.launch {
                tunnelManager.state.map { state ->
                    val status = (state as? VpnState)?.status
                    when {
                        status is NetworkConnected -> "wireguard_connected"
                        status is FailedResult -> "wireguard_failed"
                        status != null && status.isBusy() -> "wireguard_working"
                        else -> "idle"
                    }
                }.collect(MultiCaseCollector(1, l12(), peerHolder))
            }
            // A tunnel found running shows as connected until its interface goes away.
            scope.launch {
                tunnelMonitor.updates.collect { found ->
                    val status = (tunnelManager.state.value as? VpnState)?.status
                    val adopted = NetworkConnected(TunnelWatcher.INTERFACE)
                    if (found.status.isUp() && status !is NetworkConnected && status?.isBusy() != true) {
                        tunnelManager.state.value = VpnState(adopted, null)
                    } else if (!found.status.isUp() && status == adopted) {
                        tunnelManager.state.value = VpnState(null, null)
                    }
                }
            }
            scope.launch { StartupContinuation(tunnelMonitor, 22).invoke(null) }
        }
    }

    companion object {
        /** The running application, null before onCreate. */
        @JvmField
        @Volatile
        var instance: DragonApplication? = null

        /** The graph of the running application. */
        @JvmStatic
        fun current(): Graph = instance?.graph() ?: throw IllegalStateException("DragonApplication has not started")
    }
}
