// Stands in for the Compose engine: the value a snapshot-flow subscription is made for (DispatchTask kind 10; opaque).
package unnamed;

/** Opaque subscribed value. */
public class Value {
}
