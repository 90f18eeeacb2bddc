// Stands in for the Compose engine: an internal collaborator that DataUpdateFunction only passes on (opaque).
package unnamed;

/** Opaque collaborator; no members are used. */
public class yq2 {
}
