// Stands in for the Compose engine: the MeasurePolicy type under the name StringUtils, as ProxyStatusContent types
// its Box measure policy. The name StringUtils also means the StringsKt holder in unnamed; the file of this meaning
// imports unnamed.compose.StringUtils. BoxPolicy (the canonical MeasurePolicy) extends it.
package unnamed.compose;

/** A MeasurePolicy (see unnamed.BoxPolicy). */
public interface StringUtils {
}
