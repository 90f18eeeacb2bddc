// Stands in for the Compose engine: a position marker in a text/segment builder (DispatchTask kind 14).
package unnamed;

/** A marked position. */
public class Marker {
    public final int position;

    public Marker(int position) {
        this.position = position;
    }
}
