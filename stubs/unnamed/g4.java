// Stands in for a static holder R8 merged from several libraries: the Compose ui node setters and Alignment constants, a composition-local default, kotlin's ContinuationInterceptor.Key and the persistent-collection end marker.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class g4 {
    private g4() {
    }

    /** ComposeUiNode.SetModifier. */
    public static final vv G = new vv(-1) {
        @Override
        public Object invoke(Object node, Object value) {
            return LayoutSetters.setModifier.invoke(node, value);
        }
    };
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final vv H = new vv(-1) {
        @Override
        public Object invoke(Object node, Object value) {
            return LayoutSetters.setLocalMap.invoke(node, value);
        }
    };
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ox I = ox.setMeasurePolicy;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ox J = ox.setCompositeKeyHash;

    /** Alignment.Start. */
    public static final HorizontalAlignment s = new HorizontalAlignment(-1.0f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment q = (size, space) -> (space - size) / 2;
    /** Alignment.TopStart. */
    public static final Alignment k = new Alignment(-1.0f, -1.0f);

    /** The default of a composition local (ValueFactory case 8): no value of its own. */
    public static final Object e0 = null;

    /** ContinuationInterceptor.Key. */
    public static final CoroutineContext.Key<ContinuationInterceptor> P = ContinuationInterceptor.Key;

    /** EndOfChain: the link past the first or last element of a persistent ordered set. */
    public static final Object a0 = new Object();
}
