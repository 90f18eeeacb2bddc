// Stands in for Compose ui text font.FontFamily.Resolver as a text modifier keeps it.
package unnamed;

public class FontFamilyResolver {
}
