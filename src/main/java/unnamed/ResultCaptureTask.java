/*
 * Runs an Attempt once as a TimedItem and records its TaskResult in a ResultStore. An exception
 * from execute becomes a TaskResult built with code 2 instead of propagating. The result is stored
 * only while the task is still in the store's pending collection, and runOnce then returns -1.
 */
package unnamed;

public final class ResultCaptureTask extends TimedItem {
    public final ResultStore results;
    public final Attempt task;

    public ResultCaptureTask(String name, Attempt task, ResultStore results) {
        super(name);
        this.task = task;
        this.results = results;
    }

    @Override // unnamed.TimedItem
    public final long runOnce() {
        try {
            TaskResult complete;
            Attempt task = this.task;
            try {
                complete = task.execute();
            } catch (Throwable exception) {
                complete = new TaskResult(task, exception, 2);
            }
            ResultStore store = this.results;
            if (store.pending.contains(task)) {
                store.completed.put(complete);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown while storing is rethrown unchecked through sneakyThrow, which never
            // returns normally, so this throw only satisfies the return type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
