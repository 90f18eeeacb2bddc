// Stands in for Compose foundation: MutableInteractionSource of a chip.
package unnamed;

/** A chip's interaction source (field type only). */
public class ChipInteractions {
}
