// App class: the message bubbles of a ticket thread (ComposeLambda kinds 10 and 11).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zalnonia.android.R;
import net.zalnonia.android.api.TicketComment;

/** Ticket message composables. */
public final class TicketViews {
    private TicketViews() {
    }

    /** A message: sender and time above the text; support's messages are marked as such. */
    public static void messageBubble(String text, boolean fromAdmin, String sender, String time, TicketFormat format,
                                     ComposerState composer, int changed) {
        composer.startRestartGroup(-1183455014);
        UiParts.node(composer, fromAdmin ? "Bubble(support)" : "Bubble", null, null, null, c -> {
            String header = (sender != null ? sender : "") + (time != null ? " · " + format.format(time) : "");
            if (!header.trim().isEmpty()) {
                UiParts.text(c, header.trim());
            }
            UiParts.text(c, text != null ? text : "");
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                messageBubble(text, fromAdmin, sender, time, format, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A comment of the thread, with its attachment line when it has one. */
    public static void commentBubble(TicketComment comment, TicketFormat format, ComposerState composer, int changed) {
        commentBubble(comment, format, null, composer, changed);
    }

    /** The comment whose attachment line opens the attachment's url through onOpen (null: a plain line). */
    public static void commentBubble(TicketComment comment, TicketFormat format, Function1<String, ?> onOpen, ComposerState composer,
                                     int changed) {
        composer.startRestartGroup(-1183455015);
        messageBubble(comment.comment, comment.fromAdmin, null, comment.createdAt, format, composer, 0);
        if (comment.attachmentUrl != null) {
            attachment(comment.attachmentUrl, onOpen, composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                commentBubble(comment, format, onOpen, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The attachment line (tickets_attachment); with onOpen a click opens the attachment's url. */
    static void attachment(String url, Function1<String, ?> onOpen, ComposerState composer) {
        UiParts.node(composer, "Attachment", UiParts.string(composer, R.string.tickets_attachment),
                onOpen == null ? null : () -> onOpen.invoke(url), null, null);
    }
}
