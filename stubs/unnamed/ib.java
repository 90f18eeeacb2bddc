// Stands in for Compose runtime Recomposer's frame-loop holder (minified).
package unnamed;

public class ib {
}
