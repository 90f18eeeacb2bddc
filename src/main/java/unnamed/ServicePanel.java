// App class: the home screen's service panel composable (HomeScreen): the selected tunnel, service and location,
// traffic (the traffic card, ComposeLambdaAdapter case 11), and the buttons to pick a server, a node, a service
// and to renew.
package unnamed;

import net.zalnonia.android.api.Traffic;

/** The service panel. */
public final class ServicePanel {
    /**
     * Holds only a static composable, so it is never instantiated.
     */
    private ServicePanel() {
    }

    public static void panel(String tunnelLabel, String serviceLabel, String locationLabel, Traffic traffic,
                             boolean showNodes, boolean showTraffic, Continuation onServer, Continuation onNode,
                             Continuation onService, Object modifier, String pickService, String pickRelay,
                             String changeServer, String serverListTitle, String nodesLabel, Continuation onRenew,
                             ComposerState composer, int changed) {
        // The fixed key identifies this call's slot group; endRestartGroup below must close it
        // before the restart block is stored.
        composer.startRestartGroup(-2074366930);
        UiParts.node(composer, "ServicePanel", null, null, null, c -> {
            // The service label is emitted as a Text node that is given onRenew, and it is the
            // only element that receives that callback.
            UiParts.node(c, "Text", serviceLabel, onRenew, null, null);
            if (tunnelLabel != null) {
                UiParts.text(c, tunnelLabel);
            }
            if (locationLabel != null) {
                UiParts.text(c, locationLabel);
            }
            // The traffic card is case 11 of ComposeLambdaAdapter, invoked inline with the layout
            // scope and changed flags of 0.
            if (showTraffic) {
                new ComposeLambdaAdapter(11, traffic).invoke(LayoutScopeInstance.INSTANCE, c, 0);
            }
            UiParts.button(c, pickService, onService, true);
            if (serverListTitle != null) {
                UiParts.text(c, serverListTitle);
            }
            UiParts.button(c, changeServer, onServer, true);
            // Either button fires onNode; only its label switches, between nodesLabel when nodes
            // are shown and pickRelay otherwise.
            if (showNodes) {
                UiParts.button(c, nodesLabel, onNode, true);
            } else {
                UiParts.button(c, pickRelay, onNode, true);
            }
            return null;
        });
        // A null result leaves nothing to rerun, so no block is stored.
        ScopeUpdate restart = composer.endRestartGroup();
        // The rerun passes every argument back unchanged but sets bit 0 of changed, so a changed
        // of 4 becomes 5.
        if (restart != null) restart.block = (a, b) -> {
            panel(tunnelLabel, serviceLabel, locationLabel, traffic, showNodes, showTraffic, onServer, onNode, onService,
                    modifier, pickService, pickRelay, changeServer, serverListTitle, nodesLabel, onRenew, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
