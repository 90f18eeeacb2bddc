// App class: recognises ticket-thread routes ("tickets/<id>") for screen tracking (SuspendTask case 4).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Ticket routes. */
public final class TicketRoutes {
    private static final Pattern THREAD = Pattern.compile("tickets/([^/]+)");

    private TicketRoutes() {
    }

    /** The ticket id when {@code route} is a ticket thread (not "tickets/new"), else null. */
    public static String match(String route) {
        if (route == null) {
            return null;
        }
        Matcher m = THREAD.matcher(route);
        if (!m.matches() || "new".equals(m.group(1))) {
            return null;
        }
        return m.group(1);
    }
}
