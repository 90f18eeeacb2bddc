// Stands in for the Compose engine: the text-classification interface of the text toolbar
// (TextClassifierWrapper implements it; it overrides nothing).
package unnamed;

/** Marker interface of a text classifier. */
public interface TextClassificationHandler {
}
