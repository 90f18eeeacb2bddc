// Stands in for the Compose engine: the value a reset node holds as its target (opaque).
package unnamed;

/** Opaque target of a ResetNode. */
public class TargetRef {
}
