// App class: the ticket detail dialog content (ComposeLambdaAdapter case 20): title, status, priority, the message
// (ComposeLambda kind 10) and the comments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zalnonia.android.api.TicketComment;
import net.zalnonia.android.api.TicketDetail;

/** Ticket detail. */
public final class TicketDetailView {
    private TicketDetailView() {
    }

    /**
     * Overload for callers without an opener: it passes null, so any attachment and comment lines
     * are shown as plain lines.
     */
    public static void show(TicketDetail detail, ComposerState composer, int changed) {
        show(detail, null, composer, changed);
    }

    /** The detail whose attachment lines open the attachment's url through onOpen (null: plain lines). */
    public static void show(TicketDetail detail, Function1<String, ?> onOpen, ComposerState composer, int changed) {
        // The group opened here is closed by endRestartGroup after the node, and only then can the
        // restart scope be read and given its rerun block.
        composer.startRestartGroup(2090474455);
        TicketFormat format = new TicketFormat();
        UiParts.node(composer, "TicketDetail", null, null, null, c -> {
            UiParts.text(c, detail.title);
            // A label wins over the raw code. Example: status "Open" with no statusLabel and
            // priority null gives the line "Open" with no " · " part; both null give an empty
            // line.
            String status = detail.statusLabel != null ? detail.statusLabel : detail.status;
            String priority = detail.priorityLabel != null ? detail.priorityLabel : detail.priority;
            UiParts.text(c, (status != null ? status : "") + (priority != null ? " · " + priority : ""));
            new ComposeLambda(10, detail, format).invoke(ThemeAccess.ITEM_SCOPE, c, 0);
            if (detail.attachmentUrl != null) {
                TicketViews.attachment(detail.attachmentUrl, onOpen, c);
            }
            if (detail.comments != null) {
                // Comments are iterated as plain objects and cast one by one, so any element that
                // is not a TicketComment throws ClassCastException.
                for (Object comment : detail.comments) {
                    TicketViews.commentBubble((TicketComment) comment, format, onOpen, c, 0);
                }
            }
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the group is rerun through this block with the same detail and
            // opener, and with the lowest bit of changed set.
            scope.block = (a, b) -> {
                show(detail, onOpen, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
