// Two statics under one holder: the transfer cooldown time (app) and the API 34 cursor-anchor helper, Compose's
// CursorAnchorInfoApi34Helper (addVisibleLineBounds), which hands on to the engine stand-in's CursorApi.
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class CursorApi34 {
    private CursorApi34() {
    }

    /** An ISO-8601 time (with offset or Z) as epoch ms; null when absent or unreadable. */
    public static Long cooldown(String cooldownUntil) {
        if (cooldownUntil == null || cooldownUntil.trim().isEmpty()) {
            return null;
        }
        String text = cooldownUntil.trim();
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(text).toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** addVisibleLineBounds for the visible lines of the layout inside inner. */
    public static Object apply(Object builder, Object layout, Object inner) {
        return CursorApi.addVisibleLineBounds(builder, layout, inner);
    }
}
