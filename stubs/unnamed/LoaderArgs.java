// Stands in for the Compose engine: the arguments of an animation loop (payload is the animation spec).
package unnamed;

/** payload: the animation spec. */
public class LoaderArgs {
    public final Object payload;

    public LoaderArgs(Object payload) {
        this.payload = payload;
    }
}
