// Stands in for Material3: SelectableChipElevation.
package unnamed;

/** Chip elevation (field type only); nothing is drawn here. */
public class ChipElevation {
}
