// Stands in for the Compose engine: the SpanStyle field that ComposeUtils reads as shadow and defaults to
// ForceModifier.INSTANCE (really the DrawStyle, Fill), so it is the common type of both: Force implements it.
package unnamed;

public interface Shadow {
}
