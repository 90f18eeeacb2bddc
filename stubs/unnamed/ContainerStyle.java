// Stands in for Material3: the text-field container argument (opaque).
package unnamed;

/** A text-field container (opaque). */
public class ContainerStyle {
}
