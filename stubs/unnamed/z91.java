// Stands in for the Compose engine: the launched animate-to block of an Animatable (indicator offset);
// animations reach their target at once.
package unnamed;

/** Animates {@code animatable} to the packed offset {@code target}. */
public class z91 implements fn0 {
    public final tb animatable;
    public final long target;

    public z91(tb animatable, long target, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return tb.a(animatable, new lm1(target), null, continuation, 12);
    }
}
