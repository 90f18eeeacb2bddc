// Stands in for the Compose engine: a button's Shape.
package unnamed;

/** A button shape (field type only). */
public interface ButtonShape {
}
