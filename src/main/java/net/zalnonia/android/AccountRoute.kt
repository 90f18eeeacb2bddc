// App class: the "account" route: the account panel's profile rows (ComposeLambdaAdapter case 0; GET /profile into
// SessionViewModel, whose refresh ActionSuspendLambda case 0 runs) and services card (ComposeLambda kind 0,
// GET /services), and its log-out button (ActionSuspendLambda case 14).
package net.zalnonia.android

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountUiState
import unnamed.ActionSuspendLambda
import unnamed.CardScope
import unnamed.CollectionsKt
import unnamed.ComposeLambda
import unnamed.ComposeLambdaAdapter
import unnamed.ComposerEmpty
import unnamed.ComposerState
import unnamed.Effects
import unnamed.LayoutScopeInstance
import unnamed.MutableState
import unnamed.SessionState
import unnamed.SessionViewModel
import unnamed.UiParts
import unnamed.collectAsState

object AccountRoute {
    /** Registers the account route of the activity's graph (the log-out action is bound to the activity). */
    @JvmStatic
    fun register(activity: MainActivity) {
        activity.appGraph().navGraph.route("account") { c, _ ->
            render(activity, c as ComposerState)
            Unit
        }
    }

    private fun remembered(composer: ComposerState, initial: Any?): MutableState {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.INSTANCE) {
            state = CollectionsKt.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        return state as MutableState
    }

    fun render(activity: MainActivity, composer: ComposerState) {
        val graph = activity.appGraph()
        val sessions = graph.sessionViewModel.value
        val account = remembered(composer, AccountUiState())
        // Profile (the session view model's refresh, ActionSuspendLambda case 0) and services load when the panel opens.
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                ActionSuspendLambda(0, sessions, SessionViewModel::class.java, "refresh", "refresh()V", 0, 0).a()
                account.setValue(AccountUiState(null, graph.api.getServices("all")))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("Account", "account panel not loaded", e)
            }
        }
        Effects.launchedEffect(load, composer, "account")
        (collectAsState(sessions.state, composer, 0).getValue() as SessionState).profile?.let { ComposeLambdaAdapter(0, it).invoke(LayoutScopeInstance.INSTANCE, composer, 0) }
        ComposeLambda(0, account, null).invoke(object : CardScope {}, composer, 0)
        UiParts.button(composer, UiParts.string(composer, R.string.account_logout), {
            ActionSuspendLambda(0, activity, MainActivity::class.java, "logout", "logout()V", 0, 14).a()
        }, true)
    }
}
