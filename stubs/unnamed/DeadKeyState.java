// Stands in for Compose foundation text: DeadKeyCombiner (the accent of a pending dead key).
package unnamed;

/** pendingAccent: the accent waiting for the next character, null when none. */
public class DeadKeyState {
    public Integer pendingAccent;
}
