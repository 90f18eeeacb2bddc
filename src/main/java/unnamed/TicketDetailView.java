// App class: the ticket detail dialog content (ComposeLambdaAdapter case 7): title, status, priority, the message and
// the comments.
package unnamed;

import kotlin.Unit;

import net.zalnonia.android.R;
import net.zalnonia.android.api.TicketComment;
import net.zalnonia.android.api.TicketDetail;

/** Ticket detail. */
public final class TicketDetailView {
    private TicketDetailView() {
    }

    public static void show(TicketDetail detail, ComposerState composer, int changed) {
        composer.startRestartGroup(2090474455);
        TicketFormat format = new TicketFormat();
        UiParts.node(composer, "TicketDetail", null, null, null, c -> {
            UiParts.text(c, detail.title);
            String status = detail.statusLabel != null ? detail.statusLabel : detail.status;
            String priority = detail.priorityLabel != null ? detail.priorityLabel : detail.priority;
            UiParts.text(c, (status != null ? status : "") + (priority != null ? " · " + priority : ""));
            TicketViews.messageBubble(detail.message, false, null, detail.createdAt, format, c, 0);
            if (detail.attachmentUrl != null) {
                UiParts.text(c, UiParts.string(c, R.string.tickets_attachment));
            }
            if (detail.comments != null) {
                for (Object comment : detail.comments) {
                    TicketViews.commentBubble((TicketComment) comment, format, c, 0);
                }
            }
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                show(detail, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
