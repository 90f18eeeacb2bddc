// App class: small app composables (a subscription node row, the chevron icon); requireView stands in for
// Compose's DelegatableNode.requireView.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class NodeViews {
    private NodeViews() {
    }

    /**
     * One subscription node row holding the node card (ComposeLambda kind 5: its name, label or host, and
     * measured latency); selected rows are marked. A node that cannot be used shows its error and has no click
     * action.
     */
    public static void nodeRow(NodeItem node, boolean selected, Long latencyMs, Function0<?> onClick, ComposerState composer,
            int changed) {
        composer.startReplaceGroup(-1902817001);
        String mark = ((selected ? "● " : "") + (node.error != null ? node.error : "")).trim();
        UiParts.node(composer, "NodeRow", mark.isEmpty() ? null : mark, node.isSupported() ? onClick : null, null, c -> {
            b3.e(null, null, null, null, null,
                    new ComposeLambda(5, new NodeInfo(node.name, node.info, node.endpoint, node.isValid()), latencyMs), c, 0, 0);
            return null;
        });
        composer.endReplaceGroup(false);
    }

    /** The chevron icon shown at the end of a settings row (an icon name; nothing is drawn here). */
    public static Object chevronIcon() {
        return "chevron_right";
    }

    private static View view;

    /** The Android view that hosts a modifier node; one host view here. */
    public static synchronized View requireView(Object node) {
        if (view == null) {
            Context context = net.zalnonia.android.DragonApplication.instance;
            if (context == null) {
                throw new IllegalStateException("no Android host view: the application has not started");
            }
            view = new View(context);
        }
        return view;
    }
}
