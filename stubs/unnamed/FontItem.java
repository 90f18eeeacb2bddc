// Stands in for Compose ui text font.Font.
package unnamed;

public class FontItem {
}
