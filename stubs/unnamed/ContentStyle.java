// Stands in for the Compose engine: the style value a StyleKey local provides.
package unnamed;

/** A provided content style. */
public class ContentStyle {
}
