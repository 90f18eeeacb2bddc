// Stands in for the Compose engine: the Material3 switch thumb node (ThumbNode): its offset and size Animatables, its
// animation spec and its pressed flag.
package unnamed;

public class qs2 {
    /** Thumb offset Animatable, made when the node is first measured (none in the stand-in). */
    public tb x;
    /** Thumb size Animatable. */
    public tb y;
    /** The thumb's animation spec. */
    public sh0 v;
    /** Whether the thumb is pressed. */
    public boolean w;

    public qs2() {
    }

    public qs2(sh0 spec) {
        this.v = spec;
    }
}
