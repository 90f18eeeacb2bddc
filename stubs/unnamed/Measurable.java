// Stands in for the Compose engine: androidx.compose.ui.layout.Measurable.
package unnamed;

/** Something that can be measured. */
public interface Measurable {
}
