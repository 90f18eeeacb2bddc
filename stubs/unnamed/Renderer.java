// Stands in for the Compose engine: a composable host restarted by its restart scope: render(changed, composer).
package unnamed;

public interface Renderer {
    void render(int changed, ComposerState composer);
}
