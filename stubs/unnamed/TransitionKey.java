// Stands in for the Compose engine: the key a navigation transition spec is looked up by (scene, from, to).
package unnamed;

/** (scene, from, to); equal by value. */
public final class TransitionKey {
    public final SceneConfig scene;
    public final Object from;
    public final Object to;

    public TransitionKey(SceneConfig scene, Object from, Object to) {
        this.scene = scene;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionKey)) {
            return false;
        }
        TransitionKey k = (TransitionKey) o;
        return java.util.Objects.equals(scene, k.scene) && java.util.Objects.equals(from, k.from)
                && java.util.Objects.equals(to, k.to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scene, from, to);
    }
}
