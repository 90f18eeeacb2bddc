// Stands in for the Compose engine: the type of Composer.Empty under the name EmptySentinel; see EmptyMarker.
package unnamed;

/** The type of the Composer.Empty sentinel under another name; the sentinel is an EmptyMarker. */
public interface EmptySentinel {
}
