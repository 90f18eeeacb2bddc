// Stands in for a Compose float value source (a State<Float> read by its current value).
package unnamed;

public interface FloatSource {
    Object current();
}
