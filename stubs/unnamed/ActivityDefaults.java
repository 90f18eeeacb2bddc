// Stands in for androidx.activity (not served): ComponentActivity's fallback lazy values.
package unnamed;

/** of(activity): the object an unknown id of MainActivityStarter gives; ComponentActivity has none, so null. */
public final class ActivityDefaults {
    private ActivityDefaults() {
    }

    public static Object of(Object activity) {
        return null;
    }
}
