// Stands in for Compose foundation layout Arrangement.Horizontal.
package unnamed;

/** A horizontal arrangement (SpacedArrangement is one). Nothing is laid out; arrangements only travel to the measure policies. */
public interface HorizontalArrangement {
}
