/*
 * Named unit of work with an abstract runOnce step, an owning queue and a start time that begins
 * at -1. A null name throws NullPointerException, and toString returns the name.
 */
package unnamed;

public abstract class TimedItem {
    public final boolean enabled;
    public final String name;
    public okhttp3.internal.concurrent.TaskQueue owner;
    public long startTime;

    public TimedItem(String str) {
        if (str == null) {
            throw null;
        }
        this.name = str;
        this.enabled = true;
        this.startTime = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
