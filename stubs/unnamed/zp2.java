// Stands in for the Compose engine: an internal collaborator that DataUpdateFunction only passes on (opaque).
package unnamed;

/** Opaque collaborator (a kotlin.Function, as DataUpdateFunction's slot types it); no members are used. */
public class zp2 implements kotlin.Function<Object> {
}
