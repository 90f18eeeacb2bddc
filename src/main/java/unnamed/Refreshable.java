// App class: a view model that can reload its data (ActionSuspendLambda case 8 calls refresh through a bound reference).
package unnamed;

/** Something that reloads its data. */
public interface Refreshable {
    void refresh();
}
