// App class: the home screen's own composables (HomeScreen): the connect button, the connection info, the node-list
// status, the renewal card, and the details and statistics of a running connection.
package unnamed;

import java.util.Map;

/** Home screen composables. Each puts its nodes into the composition and restarts itself with the same arguments. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /**
     * The round connect button. It can be clicked while a tunnel is selectable or a connection can be stopped
     * (showDisconnect); its label says what a click does.
     */
    public static void connectButton(boolean connected, boolean working, boolean selectable, boolean showDisconnect,
            Continuation onClick, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302861);
        String label = showDisconnect ? (working ? "Cancel" : "Disconnect") : (working ? "Connecting" : "Connect");
        boolean enabled = showDisconnect || (selectable && !working);
        String kind = connected ? "ConnectButton(connected)" : working ? "ConnectButton(working)" : "ConnectButton";
        UiParts.node(composer, kind, label, enabled ? onClick : null, null, null);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            connectButton(connected, working, selectable, showDisconnect, onClick, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** What the running connection reports (server, address ...): one line per entry. */
    public static void connectionInfo(Object info, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302862);
        UiParts.node(composer, "ConnectionInfo", null, null, null, c -> {
            lines(c, info);
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            connectionInfo(info, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The node list's state while no tunnel is selected: loading, an error with a retry button, or nothing. */
    public static void nodeStatus(boolean loading, Integer errorRes, Continuation retry, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302863);
        if (loading) {
            UiParts.node(composer, "CircularProgressIndicator", null, null, null, null);
        } else if (errorRes != null) {
            UiParts.node(composer, "NodeStatus", null, null, null, c -> {
                UiParts.text(c, UiParts.string(c, errorRes.intValue()));
                UiParts.button(c, "Retry", retry, true);
                return null;
            });
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            nodeStatus(loading, errorRes, retry, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The renewal card, shown when {@code show}: the notice, a renew button (onRenew) and, with a buy link, a button
     * that opens it (openLink gets the URL).
     */
    public static void renewalCard(String url, boolean show, String notice, boolean inProgress, Continuation onRenew,
            ResultCallback openLink, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302864);
        if (show) {
            UiParts.node(composer, "RenewalCard", null, null, null, c -> {
                if (notice != null && !notice.trim().isEmpty()) {
                    UiParts.text(c, notice);
                }
                if (inProgress) {
                    UiParts.node(c, "CircularProgressIndicator", null, null, null, null);
                }
                UiParts.button(c, "Renew", onRenew, !inProgress);
                if (url != null && openLink != null) {
                    UiParts.button(c, "Buy", () -> openLink.invoke(url), !inProgress);
                }
                return null;
            });
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            renewalCard(url, show, notice, inProgress, onRenew, openLink, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Details of the running connection (addresses, handshake ...). */
    public static void connectedDetails(Object details, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302865);
        if (details != null) {
            UiParts.node(composer, "ConnectedDetails", null, null, null, c -> {
                lines(c, details);
                return null;
            });
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            connectedDetails(details, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The tunnel's statistics: its summary line and its detail line. */
    public static void tunnelStats(String summary, String detail, ComposerState composer, int changed) {
        composer.startRestartGroup(1183302866);
        UiParts.node(composer, "TunnelStats", null, null, null, c -> {
            if (summary != null) {
                UiParts.text(c, summary);
            }
            if (detail != null) {
                UiParts.text(c, detail);
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            tunnelStats(summary, detail, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One text line per map entry ("key: value"), per list item, or the value itself. */
    private static void lines(ComposerState c, Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                UiParts.text(c, e.getKey() + ": " + e.getValue());
            }
        } else if (value instanceof Iterable) {
            for (Object o : (Iterable<?>) value) {
                UiParts.text(c, String.valueOf(o));
            }
        } else if (value != null) {
            UiParts.text(c, String.valueOf(value));
        }
    }
}
