/*
 * Callback where only run is required; the message, progress and retry-count hooks default to
 * doing nothing or returning 0.
 */
package unnamed;

public interface TrafficListener {
    void run();

    default void onMessage(MessageData data) {
    }

    default int getRetryCount() {
        return 0;
    }

    default void onProgress(int j, long j2) {
    }
}
