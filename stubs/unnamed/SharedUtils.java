// Stands in for library code that R8 merged under one name: the Compose snapshot system's current-thread id, and an
// expandable card composable (a Material3 Card whose header toggles the body). Also holds the node emitter that the
// e4 composables (progress indicators, cards, the junk-settings dialog) share.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The id snapshots record as their owning thread. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Emits one node group: a LayoutNode of {@code kind} showing {@code text}, with its click and
     * value-change actions, and runs {@code content} (a (composer, changed) lambda, or null) inside it.
     */
    static LayoutNode emitNode(ComposerState composer, String kind, String text, Function0<?> onClick,
            Function1<Object, ?> onValueChange, Function2<Object, Object, ?> content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        if (node != null) {
            node.kind = kind;
            node.text = text;
            node.onClick = onClick;
            node.onValueChange = onValueChange;
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    /**
     * ExpandableCard(expanded, onToggle, modifier, shape, padding, content, enabled, spacing, header): a card
     * whose header row toggles it (when enabled) and whose body shows while expanded.
     */
    @SuppressWarnings("unchecked")
    public static void ExpandableCard(boolean expanded, Object onToggle, Object modifier, Object shape, Object padding,
            Object content, boolean enabled, float spacing, Object header, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-1186473911);
        Function0<?> toggle = enabled && onToggle instanceof Function0 ? (Function0<?>) onToggle : null;
        emitNode(composer, "Card", null, toggle, null, (c, ch) -> {
            emitNode((ComposerState) c, "CardHeader", null, toggle, null, (c2, ch2) -> {
                if (header instanceof Function2) {
                    ((Function2<Object, Object, Object>) header).invoke(c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (expanded && content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(qv.a, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                ExpandableCard(expanded, onToggle, modifier, shape, padding, content, enabled, spacing, header,
                        (ComposerState) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
