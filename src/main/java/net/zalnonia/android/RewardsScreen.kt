// App class: the "rewards" route (a bottom tab): the rewards row (ScreenLambda kind 0) over RewardsViewModel's
// data (DataUpdateFunction case 9). Its claim button opens the rewards dialog (RewardsContent: the offers for the
// user's services and for the user); a claim runs ClaimRewardLambda, which connects to the rewarded service, and the
// claim shows below (ComposeLambda2 case 25's body). Its second button opens the free test services (rows of
// ComposeLambdaAdapter 17, picked by DispatchTask 18; POST /test-config; the new service by ComposeLambdaAdapter 9).
// A first-login gift (the token response's, or the first test service's) shows over any screen (FirstLoginGiftContent).
package net.zalnonia.android

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.zalnonia.android.api.FirstLoginGift
import net.zalnonia.android.api.Service
import net.zalnonia.android.api.TestConfigOption
import unnamed.CollectionsKt
import unnamed.ColumnContentScope
import unnamed.ComposeLambdaAdapter
import unnamed.ComposerState
import unnamed.ConnectionState
import unnamed.DispatchTask
import unnamed.EmptyState
import unnamed.ErrorMapper
import unnamed.FirstLoginGiftContent
import unnamed.LayoutScopeInstance
import unnamed.OffsetRounding
import unnamed.RewardItem
import unnamed.RewardOffer
import unnamed.RewardState
import unnamed.RewardsContent
import unnamed.RewardsViewModel
import unnamed.ScreenLambda
import unnamed.UiParts
import unnamed.collectAsState
import unnamed.qm0

class RewardsScreen(private val graph: DragonApplication.Graph) {
    @JvmField val viewModel = RewardsViewModel(graph.api, graph.vpnController, graph.analytics, graph.scope)
    private val claim = RewardState(viewModel, graph.scope)

    // The two dialogs (ScreenLambda kind 0's holders), the rewards dialog's step, busy flag and error (a string
    // resource), and the test dialog's picked type (DispatchTask 18), error and new service.
    private val claimDialog = CollectionsKt.mutableStateOf(false)
    private val testDialog = CollectionsKt.mutableStateOf(false)
    private val step = CollectionsKt.mutableStateOf(EmptyState.INSTANCE)
    private val busy = CollectionsKt.mutableStateOf(false)
    private val error = CollectionsKt.mutableStateOf(null)
    private val testType = CollectionsKt.mutableStateOf(null)
    private val testError = CollectionsKt.mutableStateOf(null)
    private val testService = CollectionsKt.mutableStateOf(null)

    /** The first-login gift not yet dismissed. */
    private val gift = MutableStateFlow<FirstLoginGift?>(null)

    init {
        graph.scope.launch { graph.authRepository.tokenFlow.collect { if (it is FirstLoginGift) gift.value = it } }
    }

    private class Click(private val body: () -> Unit) : qm0 {
        override fun a(): Any? {
            body()
            return Unit
        }
    }

    /** Emits [body] in its own group while [show] holds. */
    private inline fun shown(composer: ComposerState, key: Int, show: Boolean, body: () -> Unit) {
        composer.startReplaceGroup(if (show) key else key + 1)
        if (show) body()
        composer.endReplaceGroup(false)
    }

    fun render(composer: ComposerState) {
        val data = collectAsState(viewModel.state, composer, 0).getValue() as unnamed.app.RewardsState
        val forServices = data.migrations.map { RewardItem(it as RewardOffer, true, false) }
        val forYou = data.campaigns.map { RewardItem(it as RewardOffer, false, false) }
        val active = (forServices + forYou).count { it.isAvailable }
        val rewards = CollectionsKt.mutableStateOf(ConnectionState(data.features as Map<String, String>?, forServices, forYou, active, data.testConfigAvailable))
        ScreenLambda(claimDialog, testDialog, rewards, 0).invoke(ColumnContentScope.INSTANCE, composer, 0)
        val last = claim.lastClaim
        shown(composer, -1530000001, last != null) { OffsetRounding.renderClaim(last!!, composer, 0) }
        shown(composer, -1530000003, claimDialog.getValue() == true) {
            UiParts.node(composer, "Dialog", null, null, null) { c ->
                val close = Click { claimDialog.setValue(false); step.setValue(EmptyState.INSTANCE) }
                RewardsContent(close, step, ArrayList(data.services.orEmpty()), claim, rewards, busy, error)
                    .e(ColumnContentScope.INSTANCE, c, 0)
            }
        }
        shown(composer, -1530000005, testDialog.getValue() == true) {
            UiParts.node(composer, "Dialog", null, null, null) { c -> renderTests(c, data.testConfigs) }
        }
    }

    /** The enabled test types (a row picks one), the create button, the refusal and the new service. */
    private fun renderTests(composer: ComposerState, options: List<*>) {
        UiParts.text(composer, UiParts.string(composer, R.string.rewards_test))
        for (option in options.filterIsInstance<TestConfigOption>()) {
            UiParts.node(composer, "Card", null, DispatchTask(option, testType, testError, 18), null) { c ->
                ComposeLambdaAdapter(17, option).invoke(LayoutScopeInstance.INSTANCE, c, 0)
            }
        }
        val type = testType.getValue() as Int?
        UiParts.button(composer, UiParts.string(composer, R.string.rewards_test_create), { type?.let { createTest(it) }; Unit }, type != null)
        val failure = testError.getValue() as Int?
        shown(composer, -1530000007, failure != null) { UiParts.text(composer, UiParts.string(composer, failure!!)) }
        val service = testService.getValue() as Service?
        shown(composer, -1530000009, service != null) {
            UiParts.node(composer, "Card", null, null, null) { c -> ComposeLambdaAdapter(9, service).invoke(LayoutScopeInstance.INSTANCE, c, 0) }
        }
        UiParts.button(composer, UiParts.string(composer, R.string.service_close), { testDialog.setValue(false) }, true)
    }

    private fun createTest(type: Int) {
        graph.scope.launch {
            try {
                val (service, first) = graph.api.getServiceAndGift(type)
                testService.setValue(service)
                testError.setValue(null)
                if (first != null) gift.value = first
                viewModel.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                testError.setValue(ErrorMapper.messageRes(e))
            }
        }
    }

    /** The first-login gift's dialog: its title and message (FirstLoginGiftContent 0 and 1); OK dismisses it. */
    fun renderGift(composer: ComposerState) {
        val shownGift = collectAsState(gift, composer, 0).getValue() as FirstLoginGift?
        shown(composer, -1530000011, shownGift != null) {
            UiParts.node(composer, "Dialog", null, null, null) { c ->
                FirstLoginGiftContent(shownGift, 0).invoke(c, 0)
                FirstLoginGiftContent(shownGift, 1).invoke(c, 0)
                UiParts.button(c, UiParts.string(c, R.string.dialog_ok), { gift.value = null }, true)
            }
        }
    }

    companion object {
        /** Registers the "rewards" route (and with it the bottom tab) on the graph's navigation. */
        @JvmStatic
        fun register(graph: DragonApplication.Graph): RewardsScreen {
            val screen = RewardsScreen(graph)
            graph.navGraph.route("rewards") { c, _ ->
                screen.render(c as ComposerState)
                Unit
            }
            graph.navigator.addListener { stack ->
                if (stack.items.firstOrNull() == "rewards") screen.viewModel.refresh()
                Unit
            }
            return screen
        }
    }
}
