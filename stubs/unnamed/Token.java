// Stands in for the Compose engine: the composer's token saved and restored around a nested recompose.
package unnamed;

/** Opaque composer token. */
public class Token {
}
