// Stands in for the Compose engine: the pointer-type filter of a pointer-input modifier.
package unnamed;

/** Says which pointer types (PointerType ints) a handler takes. */
public interface PointerFilter {
    boolean accepts(int pointerType);
}
