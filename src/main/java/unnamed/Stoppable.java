// App class: something a TaskRunner can stop (its ticker; ActionSuspendLambda case 10).
package unnamed;

/** Can be stopped. */
public interface Stoppable {
    void stop();
}
