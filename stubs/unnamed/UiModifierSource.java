// Stands in for Material3: the MotionScheme slot of MaterialTheme (an empty default value).
package unnamed;

/** The empty value passed in MaterialTheme's motion-scheme slot. */
public final class UiModifierSource {
    public static final UiModifierSource empty = new UiModifierSource();

    private UiModifierSource() {
    }
}
