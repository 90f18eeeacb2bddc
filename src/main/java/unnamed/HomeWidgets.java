// App class: the home screen's composables: the connect button, connection info, node status, renewal card,
// connection details and tunnel statistics.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zalnonia.android.R;

public final class HomeWidgets {
    private HomeWidgets() {
    }

    /**
     * The big button: "Disconnect" while connected or working (when showDisconnect), else
     * "Connect"; it is clickable only when a tunnel is selectable or a disconnect is offered.
     */
    public static void connectButton(boolean connected, boolean working, boolean selectable, boolean showDisconnect,
            Function0 onClick, ComposerState composer, int changed) {
        composer.startReplaceGroup(-2077212040);
        String label = UiParts.string(composer, showDisconnect ? R.string.home_disconnect : working ? R.string.home_working : R.string.home_connect);
        boolean enabled = showDisconnect || (selectable && !working);
        UiParts.node(composer, "ConnectButton", label, enabled ? onClick : null, null, null);
        composer.endReplaceGroup(false);
    }

    /** What the connection is (server, address). */
    public static void connectionInfo(Object info, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1195624317);
        if (info != null) {
            UiParts.node(composer, "ConnectionInfo", String.valueOf(info), null, null, null);
        }
        composer.endReplaceGroup(false);
    }

    /** Node list status: a spinner text while loading, else the error with a retry button. */
    public static void nodeStatus(boolean loading, Integer errorRes, Function0 retry, ComposerState composer, int changed) {
        composer.startReplaceGroup(1093284431);
        if (loading) {
            UiParts.node(composer, "Progress", UiParts.string(composer, R.string.home_working), null, null, null);
        } else if (errorRes != null) {
            UiParts.text(composer, UiParts.string(composer, errorRes));
            UiParts.button(composer, UiParts.string(composer, R.string.retry), retry, true);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The renewal card: shown when show is set; a buy/renew button that calls onRenew (the menu
     * callback gets the URL, null when none is offered), and the notice text.
     */
    public static void renewalCard(String url, boolean show, String notice, boolean inProgress, Function0 onRenew,
            Function1 menu, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1810766352);
        if (show) {
            UiParts.column(composer, c -> {
                ComposerState cs = (ComposerState) c;
                if (notice != null) {
                    UiParts.text(cs, notice);
                }
                UiParts.button(cs, UiParts.string(cs, inProgress ? R.string.home_working : R.string.home_renew),
                        inProgress ? null : (Function0<Object>) () -> {
                            if (menu != null) {
                                menu.invoke(url);
                            }
                            return onRenew == null ? kotlin.Unit.INSTANCE : onRenew.invoke();
                        }, true);
                return kotlin.Unit.INSTANCE;
            });
        } else if (notice != null) {
            UiParts.text(composer, notice);
        }
        composer.endReplaceGroup(false);
    }

    /** Details of the running connection. */
    public static void connectedDetails(Object details, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1523346720);
        // A list holds several parts; the running tunnel's TunnelStats is the live stats panel (ComposeLambdaAdapter 5).
        for (Object part : details instanceof java.util.List ? (java.util.List<?>) details : java.util.Collections.singletonList(details)) {
            if (part instanceof TunnelStats) {
                new ComposeLambdaAdapter(5, part).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
            } else if (part != null) {
                UiParts.node(composer, "ConnectionDetails", String.valueOf(part), null, null, null);
            }
        }
        composer.endReplaceGroup(false);
    }

    /** The tunnel's summary and detail lines. */
    public static void tunnelStats(Object summary, Object detail, ComposerState composer, int changed) {
        composer.startReplaceGroup(279018837);
        if (summary != null) {
            UiParts.node(composer, "TunnelStats", String.valueOf(summary), null, null, null);
        }
        if (detail != null) {
            UiParts.text(composer, String.valueOf(detail));
        }
        composer.endReplaceGroup(false);
    }
}
