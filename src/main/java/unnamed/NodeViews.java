// App class: small app composables (a subscription node row, the chevron icon) and the node helpers the
// app's own composables share; requireView stands in for Compose's DelegatableNode.requireView.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.zalnonia.android.R;

public final class NodeViews {
    private NodeViews() {
    }

    private static final Function2<Object, Object, Object> SET_KIND = (node, value) -> {
        ((LayoutNode) node).kind = (String) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Object> SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Object> SET_CLICK = (node, value) -> {
        ((LayoutNode) node).onClick = (Function0<?>) value;
        return Unit.INSTANCE;
    };
    @SuppressWarnings("unchecked")
    private static final Function2<Object, Object, Object> SET_INPUT = (node, value) -> {
        ((LayoutNode) node).onValueChange = (Function1<Object, ?>) value;
        return Unit.INSTANCE;
    };

    /**
     * Emits one node of the given kind with its text, click action and value-change action, and
     * composes {@code content} (composer, changed) inside it.
     */
    public static void node(ComposerState composer, String kind, String text, Function0<?> onClick,
            Function1<?, ?> onValueChange, Function2<Object, Object, ?> content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(SET_KIND, composer, kind);
        Updater.set(SET_TEXT, composer, text);
        Updater.set(SET_CLICK, composer, onClick);
        Updater.set(SET_INPUT, composer, onValueChange);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A text node. */
    public static void text(ComposerState composer, String text) {
        node(composer, "Text", text, null, null, null);
    }

    /** A button node with its label as text. */
    public static void button(ComposerState composer, String label, Function0<?> onClick) {
        node(composer, "Button", label, onClick, null, null);
    }

    /** A column node holding {@code content}. */
    public static void column(ComposerState composer, Function2<Object, Object, ?> content) {
        node(composer, "Column", null, null, null, content);
    }

    /** A row node holding {@code content}. */
    public static void row(ComposerState composer, Function2<Object, Object, ?> content) {
        node(composer, "Row", null, null, null, content);
    }

    /** The Android context of the composition (LocalContext), null outside an Android host. */
    public static Context context(ComposerState composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** A string resource of the composition's context; the resource name when there is no context. */
    public static String string(ComposerState composer, int res, Object... args) {
        Context context = context(composer);
        if (context == null) {
            return "#" + Integer.toHexString(res);
        }
        return args.length == 0 ? context.getString(res) : context.getString(res, args);
    }

    /**
     * One subscription node row: its name, endpoint and measured latency; selected rows are marked.
     * A node that cannot be used shows its error and has no click action.
     */
    public static void nodeRow(NodeItem node, boolean selected, Long latencyMs, Function0<?> onClick, ComposerState composer,
            int changed) {
        composer.startReplaceGroup(-1902817001);
        String latency = latencyMs == null ? "" : " · " + (latencyMs < 0 ? UiParts.string(composer, R.string.nodes_no_answer)
                : UiParts.string(composer, R.string.nodes_latency, latencyMs));
        String label = (selected ? "● " : "") + node.name
                + (node.endpoint == null || node.endpoint.isEmpty() ? "" : " (" + node.endpoint + ")")
                + (node.error != null ? " · " + node.error : latency);
        node(composer, "NodeRow", label, node.isSupported() ? onClick : null, null, null);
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
