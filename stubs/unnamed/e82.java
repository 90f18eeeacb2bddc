// Stands in for Compose ui semantics ScrollAxisRange (minified).
package unnamed;

public class e82 {
}
