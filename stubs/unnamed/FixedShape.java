// Stands in for a Compose foundation PaddingValues constant (a Surface default), read as a Shape.
package unnamed;

/** Padding values that a Shape variable holds (SurfaceDefaults.defaultShape). */
public class FixedShape extends Shape {
}
