// Stands in for the Compose engine: the snapshot-flow apply-observer manager a read set holds.
package unnamed;

/** The manager value of a snapshot flow's read set. */
public class vg2 {
}
