// Stands in for the Compose engine: DisposableEffectResult.
package unnamed;

/** What a DisposableEffect's effect returns: dispose() runs when the effect leaves the composition or its key changes. */
public interface Disposable {
    void dispose();
}
