// Stands in for the Compose engine: merged Function2 lambdas: the ComposeUiNode setters (kinds 0-3, as g4.I / g4.J) and a
// default handler lambda (kind 24).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kinds 0-3 set the node's measure policy, locals, composite key hash or modifier (as the
 * LayoutSetters setters do); any other kind (24: a default handler) does nothing.
 */
public class ox implements Function2<Object, Object, Object> {
    public static final ox setMeasurePolicy = new ox(0);
    public static final ox setLocalMap = new ox(1);
    public static final ox setCompositeKeyHash = new ox(2);
    public static final ox setModifier = new ox(3);

    public final int kind;

    public ox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                return LayoutSetters.setMeasurePolicy.invoke(a, b);
            case 1:
                return LayoutSetters.setLocalMap.invoke(a, b);
            case 2:
                return LayoutSetters.setCompositeKeyHash.invoke(a, b);
            case 3:
                return LayoutSetters.setModifier.invoke(a, b);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
