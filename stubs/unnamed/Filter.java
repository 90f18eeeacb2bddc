// Stands in for Compose foundation TextContextMenuComponent (an item of the text context menu).
package unnamed;

public class Filter {
}
