// Stands in for the Compose engine: the type of Composer.Empty (EmptyMarker) under the name v13, as RewardsContent
// types it. The name v13 also means the emoji2 signature helper in unnamed; the file of this meaning imports
// unnamed.compose.v13. EmptyMarker implements it.
package unnamed.compose;

/** Composer.Empty's type (see unnamed.EmptyMarker). */
public interface v13 {
}
