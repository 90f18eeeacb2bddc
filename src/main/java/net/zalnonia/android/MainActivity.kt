// App class: the launcher Activity. It hosts the Compose content (ComposeLambda2 case 18: theme, system bars,
// login or the app's screens), runs the start-up chores, and offers the VPN permission prompt and the browser.
package net.zalnonia.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComposerState
import unnamed.EmptyState
import unnamed.LoggedOutState
import unnamed.LoginScreenKt
import unnamed.LoadedState
import unnamed.UpdateDialogs
import unnamed.NavHostUi
import unnamed.UiParts
import unnamed.SuccessState
import unnamed.collectAsState
import unnamed.ComposeHost
import unnamed.ComposeLambda2
import unnamed.StartupContinuation

open class MainActivity : BaseActivity() {
    /** The Compose host of this activity's content (its node tree can be printed with dump()). */
    @JvmField var host: ComposeHost? = null

    /** Executor of the fully-drawn report (MainActivityStarter). */
    @JvmField val reportExecutor: Executor = Executors.newSingleThreadExecutor()

    /** Lifecycle observers added by MainActivityStarter. */
    @JvmField val observers: MutableList<Any?> = CopyOnWriteArrayList()

    /** Asks for the VPN permission; a granted permission connects. */
    @JvmField val vpnPermissionLauncher = PermissionLauncher()

    private val registry = ObserverRegistry()

    /** The API client's last failure line as the root content collected it (ComposableBlock 14); settings shows it. */
    @JvmField var apiState: Any? = null

    fun getApp(): DragonApplication.Graph = appGraph()
    fun getAppModel(): DragonApplication.Graph = appGraph()
    fun getAppViewModel(): DragonApplication.Graph = appGraph()
    fun appGraph(): DragonApplication.Graph = (application as DragonApplication).graph()

    fun getRegistry(): ObserverRegistry = registry

    /** The stored UI language (DispatchLambda 15 stores a new one and restarts this activity) sets the locale. */
    override fun attachBaseContext(newBase: Context) {
        val language = (newBase.applicationContext as DragonApplication).graph().settings.value.language
        val config = Configuration(newBase.resources.configuration).apply { setLocale(language.locale()) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerHome()
        unnamed.TicketScreens.register(appGraph())
        AccountRoute.register(this)
        val compose = ComposeHost(this, window.decorView)
        host = compose
        @Suppress("UNCHECKED_CAST")
        compose.setContent(ComposeLambda2(18, this) as Any as (Any?, Any?) -> Any?)
        val startup = StartupContinuation(this, 12)
        appGraph().scope.launch {
            try {
                startup.invoke(null)
                // Always-on: the stored choice connects at start (StartupContinuation case 2).
                StartupContinuation(appGraph().connectionManager(), 2).invoke(null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("MainActivity", "start-up chores failed", e)
            }
        }
        // The evaluation of /init (StartupContinuation case 1): announcements not seen yet.
        val evaluation = StartupContinuation(appGraph().initEvaluator, 1)
        appGraph().scope.launch {
            try {
                evaluation.invoke(null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("MainActivity", "init evaluation failed", e)
            }
        }
    }

    /** The "connection" route: the home screen (HomeRoute), bound to this activity. */
    private fun registerHome() {
        HomeRoute.register(this)
    }

    override fun onDestroy() {
        host?.dispose()
        host = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!appGraph().navigator.back()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /**
     * The app's root content (what ComposeLambda2 case 18 puts inside the theme): the login screen
     * while signed out, else the navigation host; before the stored session is read, nothing.
     */
    fun renderRoot(composer: ComposerState, changed: Int, apiState: Any?) {
        this.apiState = apiState
        val graph = appGraph()
        renderUpdateNotice(composer)
        val session = collectAsState(graph.authRepository.sessionFlow, composer, 0).getValue()
        when (session) {
            is SuccessState -> {
                composer.startReplaceGroup(1154046126)
                NavHostUi.render(graph.navGraph, composer, 0)
                graph.rewards.renderGift(composer)
                composer.endReplaceGroup(false)
            }
            is EmptyState, EmptyState -> {
                composer.startReplaceGroup(1154046127)
                composer.endReplaceGroup(false)
            }
            else -> {
                composer.startReplaceGroup(1154046128)
                // A forced sign-out (refused session refresh) says why above the login form.
                val forced = collectAsState(graph.sessionChannel.sessionFlow, composer, 0).getValue() as? LoggedOutState
                forced?.message?.let { UiParts.text(composer, getString(it)) }
                LoginScreenKt.LoginScreen(graph.authRepository, composer, 0)
                composer.endReplaceGroup(false)
            }
        }
    }

    /** The dismissed update (its dialog stays closed until another release turns up). */
    private val dismissedUpdate = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The release check's result (ReleaseCheckJob kind 0): an available update shows its dialog. */
    private fun renderUpdateNotice(composer: ComposerState) {
        composer.startReplaceGroup(1154046129)
        val update = collectAsState(appGraph().updateSession.state, composer, 0).getValue()
        val dismissed = collectAsState(dismissedUpdate, composer, 0).getValue()
        val details = (update as? LoadedState)?.details
        val notice = if (details != null && (details.required || details != dismissed)) details else null
        UpdateDialogs.show(notice, null, { dismissedUpdate.value = details; Unit }, null, composer, 0)
        composer.endReplaceGroup(false)
    }

    /** Opens url in the browser. */
    fun launchBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("MainActivity", "no browser for $url", e)
        }
    }

    /** Called with the content Uri the user picks in the system's file picker (ticket attachments). */
    private var onFilePicked: ((Uri) -> Unit)? = null

    /** Opens the system's file picker for the attachment types; [onPicked] gets the chosen file. */
    fun pickFile(onPicked: (Uri) -> Unit) {
        onFilePicked = onPicked
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, unnamed.AppPickerUi.supportedMimeTypes), FILE_REQUEST)
    }

    /** The node tree of the content as text. */
    fun dump(): String = host?.dump() ?: ""

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VPN_REQUEST && resultCode == Activity.RESULT_OK) {
            appGraph().vpnController().connect()
        }
        if (requestCode == FILE_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.data?.let { onFilePicked?.invoke(it) }
        }
    }

    /** The VPN permission prompt (an activity result launcher). */
    inner class PermissionLauncher {
        fun launch(intent: Intent) {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, VPN_REQUEST)
        }
    }

    /** The saved-state registry's register(holder) (MainActivityStarter). */
    class ObserverRegistry {
        @JvmField val registered: MutableList<Any?> = CopyOnWriteArrayList()

        fun register(holder: Any?) {
            registered.add(holder)
        }
    }

    companion object {
        /** Kept for the callers that read it; no meaning of its own here. */
        @JvmField val STABLE: Int = 0

        /** NEW_TASK | CLEAR_TASK: restart the activity (after a language change). */
        @JvmField val DEFAULT_FLAGS: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        private const val VPN_REQUEST = 0x5650
        private const val FILE_REQUEST = 0x4649
    }
}
