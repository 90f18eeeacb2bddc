// Stands in for the Compose engine: a restart target of a composable host (render(changed, composer)).
package unnamed;

/** A host that composes its content with render(changed, composer). */
public interface PanelRenderer {
    void render(int changed, Composer composer);
}
