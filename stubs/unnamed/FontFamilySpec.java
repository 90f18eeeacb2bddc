// Stands in for Compose ui text font.FontFamily as a span style holds it.
package unnamed;

public class FontFamilySpec {
}
