// Stands in for the Compose engine: the composed factory of Modifier.clickable with an indication
// (Modifier.(Composer, Int) -> Modifier), giving the clickable element.
package unnamed;

import kotlin.jvm.functions.Function3;

/** composed { clickable(...) }. */
public class zt implements Function3<Object, Object, Object, Object> {
    public final Object indication;
    public final boolean enabled;
    public final x42 role;
    public final qm0 onClick;

    public zt(Object indication, boolean enabled, x42 role, qm0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new yt(null, indication, false, enabled, null, role, onClick);
    }
}
