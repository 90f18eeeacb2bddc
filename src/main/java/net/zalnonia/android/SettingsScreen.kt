// App class: the "settings" route: MTU chips (ScreenLambda kind 5) from /init's features.mtu_selection, the
// theme mode, and the diagnostics block (ScreenLambda kind 6, whose button runs DispatchTask 17: report to the
// clipboard), the language (DispatchLambda 15: stored, then MainActivity restarts) and the app picker
// (AppPickerUi.AppPicker: split tunnelling, locked while the tunnel is up), the theme presets (ComposeLambdaAdapter 6,
// DispatchLambda 5), the junk filter (RewardsContent branch 1: its switch is DispatchLambda 10, its five fields
// DispatchLambda 1, 2, 3, 4 and 6), the battery optimisation hint (ComposeLambdaAdapter 15) and the links of /init
// (DispatchLambda 14 and 16: MainActivity.launchBrowser). Choices are stored in the settings DataStore (AppDispatchers)
// and read back from it.
package net.zalnonia.android

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnimatedValue
import unnamed.AppCatalog
import unnamed.AppFilter
import unnamed.AppFilterMode
import unnamed.AppPickerUi
import unnamed.ChangeSet
import unnamed.ComposeLambdaAdapter
import unnamed.ComposeState
import unnamed.DialogState
import unnamed.LayoutScopeInstance
import unnamed.MatrixProvider
import unnamed.PrefKeys
import unnamed.RewardsContent
import unnamed.ScopeHolder
import unnamed.ThemeValues
import unnamed.VpnController
import unnamed.DispatchLambda
import unnamed.Language
import unnamed.ModifierCompanion
import unnamed.ColumnContentScope
import unnamed.ComposerState
import unnamed.UiParts
import unnamed.OptionPicker
import unnamed.ScreenLambda
import unnamed.ThemeMode
import unnamed.VpnState
import unnamed.bn0
import unnamed.yn0
import unnamed.collectAsState

class SettingsScreen(private val graph: DragonApplication.Graph) {
    /** The stored MTU. */
    val mtu: StateFlow<Int?> = graph.settingsStore.settings.map<_, Int?> { it.mtu }
        .stateIn(graph.scope, SharingStarted.Eagerly, null)

    /** The stored theme mode. */
    val theme: StateFlow<ThemeMode?> = graph.settingsStore.settings.map<_, ThemeMode?> { it.theme }
        .stateIn(graph.scope, SharingStarted.Eagerly, null)

    /** The stored split-tunnel setting. */
    val appFilter: StateFlow<AppFilter> = graph.settingsStore.settings.map { it.appFilter.also { f -> if (f.selectedApps == picked) picked = null } }
        .stateIn(graph.scope, SharingStarted.Eagerly, AppFilter())

    /** The stored junk filter. */
    val junk: StateFlow<DialogState?> = graph.settingsStore.settings.map<_, DialogState?> { it.junk }
        .stateIn(graph.scope, SharingStarted.Eagerly, null)

    /** The stored theme preset (SuspendTask case 11 keeps its light, dark and accent indexes), null when none. */
    val preset: StateFlow<ChangeSet?> = graph.settingsStore.context.dataStore.data.map { p ->
        ChangeSet.values().firstOrNull {
            p[PrefKeys.keyLight] == ThemeValues.toIndex(ThemeValues.themeA, it.light) &&
                p[PrefKeys.keyDark] == ThemeValues.toIndex(ThemeValues.themeB, it.dark) &&
                p[PrefKeys.keyAccent] == ThemeValues.toIndex(ThemeValues.themeC, it.accent)
        }
    }.stateIn(graph.scope, SharingStarted.Eagerly, null)

    /** The theme-preset picker is open. */
    val presetsOpen = MutableStateFlow(false)

    /** The buy and support links of /init (links.buy_url, support.site_url). */
    val links = MutableStateFlow<List<String?>>(listOf(null, null))

    /** The installed apps the picker offers. */
    private val catalog = AppCatalog(graph.context)

    /** The MTU choices the backend offers (features.mtu_selection), the defaults until /init answers. */
    val mtuOptions = MutableStateFlow<List<Int>>(DEFAULT_MTUS)

    fun loadOptions() {
        graph.scope.launch {
            try {
                val init = graph.api.init()
                val offered = init.features?.mtuSelection
                if (!offered.isNullOrEmpty()) mtuOptions.value = offered.map { (it as Number).toInt() }
                links.value = listOf(init.links?.buyUrl, init.support?.siteUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Settings", "MTU choices not loaded", e)
            }
        }
    }

    fun selectMtu(value: Int) {
        graph.scope.launch { graph.settingsStore.setMtu(value) }
    }

    /** Stores the theme mode (DispatchLambda case 7, SuspendTask case 14). */
    fun selectTheme(mode: ThemeMode) {
        DispatchLambda(1, graph.vpnController, VpnController::class.java, "setThemeMode", "setThemeMode(Lunnamed/ChannelListener;)V", 0, 7).i(mode)
    }

    /** Stores the split-tunnel mode, the selected apps staying (DispatchLambda case 8, SuspendTask case 12). */
    fun selectAppMode(mode: AppFilterMode) {
        DispatchLambda(1, graph.vpnController, VpnController::class.java, "setAppFilterMode", "setAppFilterMode(Lunnamed/UpdatePayload;)V", 0, 8).i(mode)
    }

    /** The apps of the last pick until the store has them, so that a pick right after it builds on it. */
    @Volatile private var picked: Set<String>? = null

    /** Selects or unselects one app for the current mode (DispatchLambda case 9, SuspendTask case 13 stores the set). */
    fun toggleApp(packageName: String) {
        val apps = picked ?: appFilter.value.selectedApps
        val next = if (packageName in apps) apps - packageName else apps + packageName
        picked = next
        DispatchLambda(1, graph.vpnController, VpnController::class.java, "setSelectedApps", "setSelectedApps(Ljava/util/Set;)V", 0, 9).i(next)
    }

    /** The route's content. */
    fun render(composer: ComposerState) {
        val options = collectAsState(mtuOptions, composer, 0).getValue() as List<*>
        val mtuState: AnimatedValue = collectAsState(mtu, composer, 0)
        val themeState = collectAsState(theme, composer, 0).getValue()
        val context = UiParts.context(composer)
        val filter = collectAsState(appFilter, composer, 0).getValue() as AppFilter
        val status = (collectAsState(graph.tunnelManager.state, composer, 0).getValue() as? VpnState)?.status
        val junkState = collectAsState(junk, composer, 0).getValue() as DialogState?
        val presetState = collectAsState(preset, composer, 0).getValue() as ChangeSet?
        val open = collectAsState(presetsOpen, composer, 0).getValue() == true
        val linkUrls = collectAsState(links, composer, 0).getValue() as List<*>
        val vpn = graph.vpnController
        UiParts.column(composer) { cs ->
            val onSelect: (Any?) -> Unit = { v -> selectMtu((v as Number).toInt()) }
            ScreenLambda(options as Any, mtuState as Any, onSelect as Any, 5)
                .invoke(ColumnContentScope.INSTANCE, cs, 0)
            UiParts.text(cs, context.getString(R.string.settings_theme))
            OptionPicker.chips(ThemeMode.values().toList(), themeState, { v: Any? -> context.getString((v as ThemeMode).label) },
                { v: Any? -> selectTheme(v as ThemeMode) }, null, null, cs, 0, 0)
            UiParts.button(cs, context.getString(R.string.settings_theme_preset, presetState?.let { context.getString(it.label) } ?: "-"), { presetsOpen.value = true }, true)
            // Parts shown only at times sit in groups of their own, so what the later parts remember keeps its place.
            cs.startReplaceGroup(-1800000001)
            if (open) {
                val selectPreset = DispatchLambda(1, vpn, VpnController::class.java, "selectPreset", "selectPreset(Lunnamed/ChangeSet;)V", 0, 5)
                // A preset is stored; null (the picker's Done button) closes the picker.
                val model = object : MatrixProvider {
                    override fun invoke(p1: Any?): Any? = if (p1 == null) presetsOpen.value = false else selectPreset.i(p1)
                }
                ComposeLambdaAdapter(6, model).invoke(object : ScopeHolder {}, cs, 0)
            }
            cs.endReplaceGroup(false)
            cs.startReplaceGroup(-1800000002)
            if (junkState != null) {
                fun junkField(variant: Int, name: String) =
                    DispatchLambda(1, vpn, VpnController::class.java, name, "$name(I)V", 0, variant)
                RewardsContent(junkState, junkField(1, "setJunkCount"), junkField(2, "setJunkMin"), junkField(3, "setJunkMax"),
                    junkField(4, "setJunkInitPadding"), junkField(6, "setJunkResponsePadding"),
                    DispatchLambda(1, vpn, VpnController::class.java, "setJunkEnabled", "setJunkEnabled(Z)V", 0, 10))
                    .e(LayoutScopeInstance.INSTANCE, cs, 0)
            }
            cs.endReplaceGroup(false)
            ComposeLambdaAdapter(15, context).invoke(LayoutScopeInstance.INSTANCE, cs, 0)
            cs.startReplaceGroup(-1800000003)
            listOf(R.string.settings_buy to 14, R.string.settings_support to 16).forEachIndexed { i, (label, variant) ->
                val url = linkUrls[i] as String?
                val open = DispatchLambda(1, context, MainActivity::class.java, "launchBrowser", "launchBrowser(Ljava/lang/String;)V", 0, variant)
                if (!url.isNullOrBlank()) UiParts.button(cs, context.getString(label), { open.i(url) }, true)
            }
            cs.endReplaceGroup(false)
            val failure = ((context as MainActivity).apiState as ComposeState).getValue()
            ScreenLambda(graph.tunnelManager.version as Any?, failure, context as Any?, 6)
                .invoke(ColumnContentScope.INSTANCE, cs, 0)
            UiParts.text(cs, context.getString(R.string.settings_language))
            val changeLanguage = DispatchLambda(1, context, MainActivity::class.java, "changeLanguage", "changeLanguage(Lunnamed/Language;)V", 0, 15)
            OptionPicker.chips(Language.values().toList(), graph.settings.value.language, { v: Any? -> context.getString((v as Language).label) },
                { v: Any? -> changeLanguage.i(v) }, null, null, cs, 0, 0)
            val locked = status != null && (status.isActive() || status.isBusy())
            AppPickerUi.AppPicker(catalog, filter, locked, bn0 { selectAppMode(it as AppFilterMode) },
                bn0 { toggleApp(it as String) }, ModifierCompanion.a, cs as yn0, 0)
            Unit
        }
    }

    companion object {
        @JvmField val DEFAULT_MTUS: List<Int> = listOf(1280, 1420)

        /** Registers the "settings" route on the graph's navigation. */
        @JvmStatic
        fun register(graph: DragonApplication.Graph) {
            val screen = SettingsScreen(graph)
            graph.navGraph.route("settings") { c, _ ->
                screen.render(c as ComposerState)
                Unit
            }
            graph.navigator.addListener { stack ->
                if (stack.items.firstOrNull() == "settings") screen.loadOptions()
                Unit
            }
        }
    }
}
