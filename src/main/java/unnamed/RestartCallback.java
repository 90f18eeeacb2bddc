// App class: the restart lambda of TicketStatusKt.StatusBadge (kind 1): composes the badge again.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 (composer, changed). */
public final class RestartCallback implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final String status;
    private final String statusLabel;

    public RestartCallback(int changed, int kind, String status, String statusLabel) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.statusLabel = statusLabel;
    }

    /**
     * The composer is taken from the first argument and the second is never read, so the flags
     * handed on always come from the captured changed value.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest flag bit, so a captured changed of 6 reaches StatusBadge as
        // 7.
        TicketStatusKt.StatusBadge(status, statusLabel, (ComposerState) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
