// Stands in for kotlinx.coroutines: a cancellable task that a completion handler cancels.
package unnamed;

/** cancel() target of a completion handler. */
public interface TaskHolder {
    void cancel();
}
