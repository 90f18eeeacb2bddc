// Stands in for Compose animation ExitTransition: content leaves at once here.
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
