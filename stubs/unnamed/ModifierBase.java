// Stands in for the Compose engine: androidx.compose.ui.Modifier.Element.
package unnamed;

/** A single modifier element (it is a Modifier). */
public interface ModifierBase extends UiModifier {
}
