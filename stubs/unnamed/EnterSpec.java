// Stands in for Compose animation EnterTransition: content appears at once here.
package unnamed;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
