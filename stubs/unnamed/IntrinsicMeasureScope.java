// Stands in for Compose ui layout.IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope {
}
