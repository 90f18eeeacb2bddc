// Stands in for the Compose engine: the owner a snapshot-flow subscription is made for (DispatchTask kind 10).
package unnamed;

/** A subscription owner. */
public class Owner {
}
