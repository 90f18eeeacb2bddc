// Stands in for the Compose engine: a restart target with a composable Content() (render(changed, composer)).
package unnamed;

/** render(changed, composer): composes this object's content. */
public interface ComposableSlot {
    void render(int changed, Composer composer);
}
