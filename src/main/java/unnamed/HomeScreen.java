/*
 * Draws the home screen as a scrolling, centered column: a connect button, a status line,
 * connection details, error and offline notes, a service panel, node list status, a renewal card,
 * dialogs and connection statistics. invoke reads every state holder each time it runs and derives
 * its flags and labels from two sources: the app network status and, when useTunnelState is set,
 * the tunnel phase. Each optional block is wrapped in a replace group that is always ended, so
 * group starts and ends stay paired. Callbacks passed to children are stored in the composer,
 * built once and rebuilt only when an object they capture changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Location;
import net.zalnonia.android.api.Renewal;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.Traffic;
import net.zalnonia.android.api.Tunnel;

public final class HomeScreen implements ContentFunction {
    /**
     * When true, the tunnel phase counts alongside the network status for the button flags, status
     * text, info, and stats.
     */
    public final boolean useTunnelState;
    /**
     * Xray mode changes how a selection is judged, enables the server list title, and hides the
     * node list status.
     */
    public final ProtocolMode protocolMode;
    public final Continuation onConnectClick;
    public final Service selectedService;
    public final String defaultLabel;
    public final boolean skipNodes;
    public final boolean showTraffic;
    public final TransferController serviceSelector;
    public final VpnController viewModel;
    public final ResultCallback menuProvider;
    public final ConfigRepository navigator;
    public final Continuation onBack;
    public final MutableState connectionState;
    public final ComposeState tunnelState;
    public final MutableState selectedTunnel;
    public final ComposeState xrayState;
    public final ComposeState isOffline;
    public final ComposeState nodeList;
    public final MutableState nodeSelect;
    public final MutableState onServiceSelect;
    public final ComposeState autoRenew;
    public final MutableState onRenew;
    public final ComposeState uiState;

    public HomeScreen(boolean useTunnelState, ProtocolMode protocolMode, Continuation onConnectClick, Service selectedService, String defaultLabel, boolean skipNodes, boolean showTraffic, TransferController serviceSelector, VpnController viewModel, ResultCallback menuProvider, ConfigRepository navigator, Continuation onBack, MutableState connectionState, MutableState tunnelState, MutableState selectedTunnel, MutableState xrayState, MutableState isOffline, MutableState nodeList, MutableState nodeSelect, MutableState onServiceSelect, MutableState autoRenew, MutableState onRenew, MutableState uiState) {
        this.useTunnelState = useTunnelState;
        this.protocolMode = protocolMode;
        this.onConnectClick = onConnectClick;
        this.selectedService = selectedService;
        this.defaultLabel = defaultLabel;
        this.skipNodes = skipNodes;
        this.showTraffic = showTraffic;
        this.serviceSelector = serviceSelector;
        this.viewModel = viewModel;
        this.menuProvider = menuProvider;
        this.navigator = navigator;
        this.onBack = onBack;
        this.connectionState = connectionState;
        this.tunnelState = tunnelState;
        this.selectedTunnel = selectedTunnel;
        this.xrayState = xrayState;
        this.isOffline = isOffline;
        this.nodeList = nodeList;
        this.nodeSelect = nodeSelect;
        this.onServiceSelect = onServiceSelect;
        this.autoRenew = autoRenew;
        this.onRenew = onRenew;
        this.uiState = uiState;
    }

    // Composable content entry point
    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        contentScope.getClass();

        // Bits of flags control skipping: the second argument is false only when bit 0 is clear
        // and bit 4 is set. For example, flags 16 gives false, while flags 17 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Applies a vertical scroll with a remembered scroll state, then full width, then 24
            // padding on every side.
            UiModifier padding = CoroutineBuilders.padding(
                    CoroutineBuilders.applyFill(
                            ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberScroll(composer)),
                            CoroutineBuilders.fillWidth),
                    24.0f
            );
            HorizontalAlignment align = LayoutSetters.centerHorizontally;

            // Children are spaced 20 apart and centered horizontally.
            BoxPolicy mainColumn = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(20.0f, true, new AlignmentFunction(18)),
                    align,
                    composer,
                    54
            );

            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, then written into it below.
            int savedId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentState = composer.currentLocals();
            UiModifier layoutModifier = KeyEvents.materialize(composer, padding);

            UiNodeSupport.instance.getClass();
            // Starts the layout node that end(true) closes near the end; a new node is created
            // only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }

            // The measure policy, locals and key hash are set, then prepare runs before the
            // modifier is set.
            NodeUpdater.set(LayoutSetters.setMeasurePolicy, composer, mainColumn);
            NodeUpdater.set(LayoutSetters.setLocals, composer, persistentState);
            NodeUpdater.set(LayoutSetters.setKeyHash, composer, savedId);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(LayoutSetters.setModifier, composer, layoutModifier);

            // Connection state
            MutableState appState = connectionState;
            NetworkState currentNetState = ((AppState) appState.getValue()).status;
            currentNetState.getClass();

            // Connected means the network is connected or, with useTunnelState, the tunnel phase
            // is TunnelConnected; isWorking works the same way using isBusy or TunnelWorking.
            boolean isConnected = currentNetState instanceof NetworkConnected ||
                    (useTunnelState && ((ConnectionState) tunnelState.getValue()).phase instanceof TunnelConnected);

            boolean isWorking = ((AppState) appState.getValue()).status.isBusy() ||
                    (useTunnelState && ((ConnectionState) tunnelState.getValue()).phase instanceof TunnelWorking);

            // A chosen tunnel always counts. Without one, Xray mode needs a current subscription
            // that is ready, and any other mode counts as nothing selected.
            boolean tunnelSelected;
            if ((TunnelSelection) selectedTunnel.getValue() != null) {
                tunnelSelected = true;
            } else if (protocolMode == ProtocolMode.Xray) {
                XraySubscription subscription = ((SubscriptionState) xrayState.getValue()).current();
                tunnelSelected = subscription != null && subscription.isReady();
            } else {
                tunnelSelected = false;
            }

            // showDisconnect is true while the network status is active, or while the tunnel (when
            // used) is working or connected.
            boolean showDisconnect = ((AppState) appState.getValue()).status.isActive() ||
                    (useTunnelState && ((ConnectionState) tunnelState.getValue()).phase instanceof TunnelWorking) ||
                    (useTunnelState && ((ConnectionState) tunnelState.getValue()).phase instanceof TunnelConnected);

            HomeWidgets.connectButton(
                    isConnected,
                    isWorking,
                    tunnelSelected,
                    showDisconnect,
                    onConnectClick,
                    composer,
                    0
            );

            // Determine status text
            String statusText;
            if (useTunnelState) {
                // Each branch opens a replace group with its own key and closes it, so switching
                // useTunnelState replaces the text's slots rather than reusing them.
                composer.startReplaceGroup(-655643177);
                TunnelPhase tunnelStatus = ((ConnectionState) tunnelState.getValue()).phase;
                int textRes;
                // Any phase other than connected, working or failed reads as not connected.
                if (tunnelStatus instanceof TunnelConnected) {
                    textRes = R.string.home_connected;
                } else if (tunnelStatus instanceof TunnelWorking) {
                    textRes = R.string.home_working;
                } else if (tunnelStatus instanceof TunnelFailed) {
                    textRes = R.string.home_failed;
                } else {
                    textRes = R.string.home_not_connected;
                }
                statusText = TextRangeUtils.stringResource(textRes, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-655242409);
                NetworkState netStatus = ((AppState) appState.getValue()).status;
                int textRes;
                // Connecting and disconnecting both read as working; a status matching none of
                // these checks goes to noWhenBranchMatched.
                if (CollectionsKtUtil.areEqual(netStatus, NetworkConnecting.INSTANCE) ||
                        CollectionsKtUtil.areEqual(netStatus, NetworkDisconnecting.INSTANCE)) {
                    textRes = R.string.home_working;
                } else if (netStatus instanceof NetworkConnected) {
                    textRes = R.string.home_connected;
                } else if (netStatus instanceof FailedResult) {
                    textRes = R.string.home_failed;
                } else if (CollectionsKtUtil.areEqual(netStatus, NetworkIdle.INSTANCE)) {
                    textRes = R.string.home_not_connected;
                } else {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                statusText = TextRangeUtils.stringResource(textRes, composer);
                composer.end(false);
            }

            LocalKey themeKey = ThemeLocals.localTheme;
            TextStyleSpec statusTextStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
            // The status text uses the theme's title typography.
            Text.text(statusText, null, 0L, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, statusTextStyle, composer, 0, 0, 130046);

            NetworkState netState = ((AppState) appState.getValue()).status;
            // Narrows the status to NetworkConnected, or to null for any other status.
            NetworkConnected connectedState = (NetworkConnected) (netState instanceof NetworkConnected ? netState : null);

            // Both branches open a group, with adjacent keys, so the end(false) after them always
            // has a start to close.
            if (connectedState != null) {
                composer.startReplaceGroup(-654787236);
                HomeWidgets.connectionInfo(connectedState.info, composer, 0);
            } else {
                composer.startReplaceGroup(-654787237);
            }
            composer.end(false);

            TunnelPhase tunnelStrategyStatus = ((ConnectionState) tunnelState.getValue()).phase;
            TunnelConnected connectedStrategy = (TunnelConnected) (tunnelStrategyStatus instanceof TunnelConnected ? tunnelStrategyStatus : null);

            // Tunnel info shows only when the phase is TunnelConnected and useTunnelState is set,
            // so both info blocks can appear together.
            if (connectedStrategy != null && useTunnelState) {
                composer.startReplaceGroup(-654453366);
                HomeWidgets.connectionInfo(connectedStrategy.info, composer, 0);
            } else {
                composer.startReplaceGroup(-654453367);
            }
            composer.end(false);

            NetworkState errorState = ((AppState) appState.getValue()).status;
            FailedResult failedState = (FailedResult) (errorState instanceof FailedResult ? errorState : null);

            if (failedState != null) {
                composer.startReplaceGroup(-654356398);
                // The failure's message is a string resource id; it is drawn in the theme's error
                // color with body typography.
                String errorText = TextRangeUtils.stringResource(failedState.message, composer);
                TextStyleSpec errorStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                Text.text(errorText, null, ((ThemeValues) composer.consume(themeKey)).colors.error, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
            } else {
                composer.startReplaceGroup(-654356399);
            }
            composer.end(false);

            // The value of isOffline goes into online, and the offline text is drawn when that
            // value is false.
            boolean online = (Boolean) isOffline.getValue();
            if (!online) {
                composer.startReplaceGroup(-653815293);
                String offlineText = TextRangeUtils.stringResource(R.string.home_offline, composer);
                TextStyleSpec offlineStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                Text.text(offlineText, null, ((ThemeValues) composer.consume(themeKey)).colors.error, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, offlineStyle, composer, 0, 0, 130042);
            } else {
                // This empty-group key is shared with the empty branches of the node list status
                // and the tunnel stats.
                composer.startReplaceGroup(-664716784);
            }
            composer.end(false);

            // The labels for the service panel are resolved on every pass.
            String pickServiceLabel = TextRangeUtils.stringResource(R.string.home_pick_service, composer);
            String pickRelayLabel = TextRangeUtils.stringResource(R.string.home_pick_relay, composer);
            String changeServerLabel = TextRangeUtils.stringResource(R.string.home_change_server, composer);

            String tunnelText;
            String serviceText;
            String locationText;

            // defaultLabel is the fallback for each of the three texts and for the server list
            // title.
            Service svc = selectedService;
            String fallback = defaultLabel;

            // A blank title falls back to the type label, and a null type label to "". So a service
            // titled " " with no type label shows an empty label, not defaultLabel.
            if (svc != null) {
                String label = svc.title;
                if (StringUtils.isBlank(label)) {
                    label = svc.typeLabel;
                    if (label == null) label = "";
                }
                tunnelText = label;
            } else {
                tunnelText = fallback;
            }

            // A blank tunnel name falls back to the tunnel id; a null id falls back to
            // defaultLabel.
            TunnelSelection tunnelData = (TunnelSelection) selectedTunnel.getValue();
            if (tunnelData != null) {
                Tunnel tunData = tunnelData.tunnel;
                String tunName = tunData.name;
                if (StringUtils.isBlank(tunName)) {
                    tunName = tunData.id;
                }
                serviceText = tunName != null ? tunName : fallback;
            } else {
                serviceText = fallback;
            }

            // A null or blank location name falls back to the country name, then to defaultLabel.
            TunnelSelection tunnelLocation = (TunnelSelection) selectedTunnel.getValue();
            if (tunnelLocation != null) {
                Location locData = tunnelLocation.server.location;
                String locName = locData.locationName;
                if (locName != null) {
                    if (StringUtils.isBlank(locName)) {
                        locName = null;
                    }
                    if (locName == null) {
                        locName = locData.countryName;
                    }
                } else {
                    locName = locData.countryName;
                }
                locationText = locName != null ? locName : fallback;
            } else {
                locationText = fallback;
            }

            // Traffic is null when no service is selected.
            Traffic traffic = null;
            if (svc != null) {
                Traffic svcTraffic = svc.traffic;
                traffic = svcTraffic;
            }

            // Nodes show only when skipNodes is false and the node list is non-empty.
            boolean showNodes = !skipNodes && !((NodesState) nodeList.getValue()).nodes.isEmpty();
            // Outside Xray mode serverListTitle stays null; in Xray mode it is the current
            // subscription's title, or defaultLabel when there is none.
            boolean showServerList = protocolMode == ProtocolMode.Xray;
            String serverListTitle = null;
            if (showServerList) {
                serverListTitle = fallback;
                XraySubscription subscription = ((SubscriptionState) xrayState.getValue()).current();
                if (subscription != null) {
                    serverListTitle = subscription.title;
                }
            }

            String nodesLabel = TextRangeUtils.stringResource(R.string.nodes_title, composer);
            // EMPTY marks a slot with nothing stored yet, so each lambda is built on the first
            // pass and reused afterwards.
            Object onServerSelect = composer.rememberedValue();
            EmptyMarker emptyLambda = ComposerConsts.EMPTY;
            if (onServerSelect == emptyLambda) {
                // onServerSelect and onNodeSelect both wrap nodeSelect and are told apart by
                // variants 15 and 16.
                onServerSelect = new StateLambda(nodeSelect, 15);
                composer.updateRememberedValue(onServerSelect);
            }

            Object onNodeSelect = composer.rememberedValue();
            if (onNodeSelect == emptyLambda) {
                onNodeSelect = new StateLambda(nodeSelect, 16);
                composer.updateRememberedValue(onNodeSelect);
            }

            // This callback captures serviceSelector, so it is rebuilt whenever that object
            // changes.
            boolean serviceSelectorChanged = composer.changed(serviceSelector);
            Object onServiceSelectCb = composer.rememberedValue();
            if (serviceSelectorChanged || onServiceSelectCb == emptyLambda) {
                onServiceSelectCb = new PairLambda(20, serviceSelector, nodeSelect);
                composer.updateRememberedValue(onServiceSelectCb);
            }

            Object onRenewCb = composer.rememberedValue();
            if (onRenewCb == emptyLambda) {
                // Variant 17 wraps the onServiceSelect state.
                onRenewCb = new StateLambda(onServiceSelect, 17);
                composer.updateRememberedValue(onRenewCb);
            }

            ServicePanel.panel(tunnelText, serviceText, locationText, traffic, showNodes, showTraffic,
                    (Continuation) onServerSelect, (Continuation) onNodeSelect,
                    (Continuation) onServiceSelectCb, null,
                    pickServiceLabel, pickRelayLabel, changeServerLabel,
                    serverListTitle, nodesLabel, (Continuation) onRenewCb, composer, 14155776
            );

            // The node list status shows only when no tunnel is selected and the mode is not Xray.
            boolean showNodeList = (TunnelSelection) selectedTunnel.getValue() == null && protocolMode != ProtocolMode.Xray;

            if (showNodeList) {
                composer.startReplaceGroup(-651216098);
                // This counts as loading while a load runs or before the first load finishes; for
                // example, loading false with loaded false still counts as loading.
                boolean isLoading = ((NodesState) nodeList.getValue()).loading || !((NodesState) nodeList.getValue()).loaded;
                Integer nodesError = ((NodesState) nodeList.getValue()).errorRes;
                boolean viewModelChanged = composer.changed(viewModel);
                Object retryCb = composer.rememberedValue();
                // Retry calls viewModel.refresh, and the reference is rebuilt when viewModel
                // changes.
                if (viewModelChanged || retryCb == emptyLambda) {
                    BoundMethodRef retryAct = new BoundMethodRef(0, viewModel, VpnController.class, "refresh", "refresh()V", 0, 8);
                    composer.updateRememberedValue(retryAct);
                    retryCb = retryAct;
                }
                HomeWidgets.nodeStatus(isLoading, nodesError, (Continuation) (kotlin.reflect.KFunction) retryCb, composer, 0);
            } else {
                composer.startReplaceGroup(-664716784);
            }
            composer.end(false);

            // renewUrl stays null when there is no service, no renewal, or a null or blank url.
            String renewUrl = null;
            if (svc != null) {
                Renewal renewal = svc.renewal;
                if (renewal != null) {
                    String url = renewal.url;
                    if (url == null || StringUtils.isBlank(url)) {
                        url = null;
                    }
                    renewUrl = url;
                }
            }

            // Any service that is not "active" shows renewal. An active one shows it only when
            // renewal exists and is near expiry. With no service it is hidden.
            boolean showRenew = false;
            if (svc != null) {
                showRenew = true;
                if (CollectionsKtUtil.areEqual(svc.status, "active")) {
                    Renewal renewal = svc.renewal;
                    if (renewal != null && renewal.nearExpiry) {
                        showRenew = true;
                    } else {
                        showRenew = false;
                    }
                }
            }

            String nodeFilter = ((NodesState) nodeList.getValue()).notice;
            // Taken from the inProgress of autoRenew, not from the connection state.
            boolean isConnecting = ((RenewalState) autoRenew.getValue()).inProgress();

            Object onRenewClick = composer.rememberedValue();
            if (onRenewClick == emptyLambda) {
                // Variant 18 wraps the onRenew state.
                onRenewClick = new StateLambda(onRenew, 18);
                composer.updateRememberedValue(onRenewClick);
            }

            HomeWidgets.renewalCard(renewUrl, showRenew, nodeFilter, isConnecting, (Continuation) onRenewClick, menuProvider, composer, 24576);

            // The dialogs get the screen notice together with navigator and onBack.
            UpdateDialogs.show(((ScreenState) uiState.getValue()).notice, navigator, onBack, null, composer, 0);

            NetworkState statusObj = ((AppState) appState.getValue()).status;
            statusObj.getClass();

            // A network connection takes priority: its details show and the tunnel stats are
            // skipped. The stats show only when the network is not connected and the tunnel, when
            // used, is connected.
            if (statusObj instanceof NetworkConnected) {
                composer.startReplaceGroup(-649905759);
                HomeWidgets.connectedDetails(((AppState) appState.getValue()).details, composer, 0);
                composer.end(false);
            } else {
                if (useTunnelState && ((ConnectionState) tunnelState.getValue()).phase instanceof TunnelConnected) {
                    composer.startReplaceGroup(-649789013);
                    HomeWidgets.tunnelStats(((ConnectionState) tunnelState.getValue()).summary, ((ConnectionState) tunnelState.getValue()).detail, composer, 0);
                } else {
                    composer.startReplaceGroup(-664716784);
                }
                composer.end(false);
            }

            // Closes the column's layout node started before the children.
            composer.end(true);
        } else {
            // When skipping is allowed, the whole group is left as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
