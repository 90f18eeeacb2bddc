// Stands in for the Compose engine: a holder of an Animatable (ValueFactory case 27: the default of an animation local).
package unnamed;

public final class pz1 {
    public final tb a;

    public pz1(tb animatable) {
        this.a = animatable;
    }
}
