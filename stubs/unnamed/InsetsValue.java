// Stands in for Compose foundation layout.WindowInsets as the login screen reads it: no system bars here, so all sides are 0.
package unnamed;

public class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue();
}
