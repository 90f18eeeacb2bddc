// Stands in for the Compose runtime Applier handed to the change list.
package unnamed;

public interface DrawCanvas {
}
