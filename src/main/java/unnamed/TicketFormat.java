// App class: formats the times of ticket messages (ComposeLambda hands it to TicketViews).
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Turns the API's ISO-8601 times into short local date-times. */
public final class TicketFormat {
    private final DateTimeFormatter formatter;
    private final ZoneId zone;

    public TicketFormat(Locale locale, ZoneId zone) {
        this.formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", locale);
        this.zone = zone;
    }

    public TicketFormat() {
        this(Locale.getDefault(), ZoneId.systemDefault());
    }

    /** {@code iso} as local "yyyy-MM-dd HH:mm"; an unreadable or null time is returned as it is ("" for null). */
    public String format(String iso) {
        if (iso == null) {
            return "";
        }
        try {
            return formatter.format(OffsetDateTime.parse(iso).atZoneSameInstant(zone));
        } catch (RuntimeException e) {
            try {
                return formatter.format(Instant.parse(iso).atZone(zone));
            } catch (RuntimeException e2) {
                return iso;
            }
        }
    }
}
