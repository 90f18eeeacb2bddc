// App class: button contents of the tickets screen (ScreenLambda: retryLabel).
package unnamed;

import net.zalnonia.android.R;

/** Tickets button contents. */
public final class TicketsContent {
    private TicketsContent() {
    }

    /** "Retry". */
    public static final xw retryLabel = UiParts.label(1725416209, R.string.retry);
}
