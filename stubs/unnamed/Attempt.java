// Stands in for OkHttp 5's RoutePlanner.Plan (not in okhttp 4.12): one connection attempt.
package unnamed;

/** execute() runs the attempt (connectTcp) and gives its TaskResult. */
public interface Attempt {
    TaskResult execute();
}
