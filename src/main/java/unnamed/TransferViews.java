// App class: the transfer screen's composables (ScreenLambda): the pull-to-refresh box (Material3 PullToRefreshBox:
// the refresh action sits on the box node, the content runs inside it), server rows, the error panel, the target
// list and a message line.
package unnamed;

import kotlin.Unit;

import net.zalnonia.android.R;
import net.zalnonia.android.api.TransferCountry;
import net.zalnonia.android.api.TransferServer;
import net.zalnonia.android.api.TransferTargets;

/** Transfer screen composables. */
public final class TransferViews {
    private TransferViews() {
    }

    /**
     * One empty BoxContentScope instance, shared by every pullRefreshBox call and handed to
     * content as its scope argument.
     */
    private static final BoxContentScope BOX_SCOPE = new BoxContentScope() {
    };

    public static void pullRefreshBox(boolean refreshing, Action onRefresh, UiModifier modifier, Object state,
                                      Object alignment, Object indicator, boolean enabled, float threshold,
                                      ComposableLambda content, NodeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1447264453);
        // refreshing only switches the node's label between PullRefreshBox(refreshing) and
        // PullRefreshBox. onRefresh is attached as the node's action, and the content lambda emits
        // the box's children.
        UiParts.node(composer, refreshing ? "PullRefreshBox(refreshing)" : "PullRefreshBox", null, onRefresh, null, c -> {
            content.invoke(BOX_SCOPE, c, 0);
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, its block repeats this call with the composer it
        // is given and changed | 1, so the group can be rebuilt from the same arguments.
        if (scope != null) {
            scope.block = (a, b) -> {
                pullRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, enabled, threshold, content,
                        (NodeComposer) a, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A target server: title and occupancy; clickable when selectable and not in cooldown. */
    public static void serverRow(TransferServer server, boolean selected, boolean cooldown, Action onClick,
                                 NodeComposer composer, int changed) {
        composer.startRestartGroup(-1447264454);
        // A row takes clicks only when the server is selectable and no cooldown is on. For
        // example, a selectable server with cooldown true gets a null action, so onClick is not
        // attached.
        boolean clickable = server.selectable && !cooldown;
        // selected changes only the row label (ServerRow(selected) or ServerRow), not whether the
        // row can be clicked.
        UiParts.row(composer, selected ? "ServerRow(selected)" : "ServerRow", clickable ? onClick : null, c -> {
            UiParts.text(c, server.title);
            // Selectable servers show occupancyLabel and the rest show unavailableReason. A null
            // detail leaves the title alone on the row.
            String detail = server.selectable ? server.occupancyLabel : server.unavailableReason;
            if (detail != null) {
                UiParts.text(c, detail);
            }
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                serverRow(server, selected, cooldown, onClick, (NodeComposer) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The load error and a retry button. */
    public static void errorPanel(TransferState state, TransferController controller, Action onRetry,
                                  NodeComposer composer, int changed) {
        composer.startRestartGroup(-1447264455);
        UiParts.node(composer, "ErrorPanel", null, null, null, c -> {
            Object error = state.error;
            // Picks the message id: an Integer error wins, then errorRes, then error_unknown. For
            // example, a non-Integer error with errorRes null shows error_unknown.
            int res = error instanceof Integer ? (Integer) error : state.errorRes != null ? state.errorRes : R.string.error_unknown;
            UiParts.text(c, UiParts.string(c, res));
            UiParts.button(c, UiParts.string(c, R.string.transfer_title), onRetry, true);
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                errorPanel(state, controller, onRetry, (NodeComposer) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The countries (ComposeLambdaAdapter case 22) and their servers (ScreenLambda kind 9: a click selects the
     * server as the receiver in the controller's state).
     */
    public static void targetsPanel(TransferState state, TransferController controller, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1447264456);
        // targets is read from the state once, before the node lambda runs, and the lambda uses
        // that value.
        TransferTargets targets = state.targets;
        UiParts.node(composer, "TransferTargets", null, null, null, c -> {
            // The errorRes line does not depend on the list, so an error and the targets can show
            // together.
            if (state.errorRes != null) {
                UiParts.text(c, UiParts.string(c, state.errorRes));
            }
            if (targets != null && targets.countries != null) {
                for (Object o : targets.countries) {
                    TransferCountry country = (TransferCountry) o;
                    // Each country emits its header (ComposeLambdaAdapter kind 22) followed
                    // directly by its servers, so every server appears under its own country.
                    new ComposeLambdaAdapter(22, country).invoke(ThemeAccess.ITEM_SCOPE, c, 0);
                    // A country with a null server list shows only its header.
                    if (country.servers == null) {
                        continue;
                    }
                    for (Object s : country.servers) {
                        // Each server row is a ScreenLambda of kind 9, bound to the server, the
                        // whole state and the controller, and invoked in ThemeAccess.ITEM_SCOPE.
                        new ScreenLambda(s, state, controller, 9).invoke(ThemeAccess.ITEM_SCOPE, c, 0);
                    }
                }
            }
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                targetsPanel(state, controller, (NodeComposer) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A line of text. */
    public static void messageText(String message, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1447264457);
        // The text goes straight into composer with no wrapping node, unlike the other composables
        // here.
        UiParts.text(composer, message);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                messageText(message, (NodeComposer) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
