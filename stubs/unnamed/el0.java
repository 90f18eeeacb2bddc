// Stands in for Compose ui text font.FontFamily.Resolver (minified).
package unnamed;

public class el0 {
}
