// Stands in for the Compose engine: the ComposeUiNode.Companion node setters.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The node setters given to Updater.set, under the names ComposeLambda2 (setMeasurePolicy,
 * setLocalMap, setCompositeKeyHash, setModifier) and ContentLambda (policySetter, localsSetter,
 * hashSetter, modifierSetter, nodeFactory) use, and the Alignment constants under the names the app's
 * composables use (several of them hand on to g4).
 */
public class LayoutSetters {
    LayoutSetters() {
    }

    /** A setter under every setter type name. */
    static final class Setter implements NodeSetter, NodeUpdate, NodeSetLambda, NodeUpdateLambda, NodeUpdater {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (what) {
                case 0:
                    n.measurePolicy = value;
                    break;
                case 1:
                    n.localMap = value;
                    break;
                case 2:
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    n.modifier = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Setter setMeasurePolicy = new Setter(0);
    public static final Setter setLocalMap = new Setter(1);
    public static final Setter setCompositeKeyHash = new Setter(2);
    public static final Setter setModifier = new Setter(3);
    public static final Setter policySetter = setMeasurePolicy;
    public static final Setter localsSetter = setLocalMap;
    public static final Setter hashSetter = setCompositeKeyHash;
    public static final Setter modifierSetter = setModifier;
    public static final LayoutNode.Factory nodeFactory = LayoutNode.U;

    /** ComposeUiNode.SetResolvedCompositionLocals under the name ComposeUtils uses. */
    public static final Setter setCompositionLocalMap = setLocalMap;
    /** Alignment.TopStart. */
    public static final Alignment topStart = g4.k;
    /** Alignment.Center. */
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = g4.q;
    /** The same setters under the names ProxyStatusContent, ServiceListContent and HomeScreen use. */
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_LOCALS = setLocalMap;
    public static final Setter SET_KEY_HASH = setCompositeKeyHash;
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter SetMeasurePolicy = setMeasurePolicy;
    public static final Setter SetCompositionContext = setLocalMap;
    public static final Setter SetCompositeKeyHash = setCompositeKeyHash;
    public static final Setter SetModifier = setModifier;
    public static final Setter setLocals = setLocalMap;
    public static final Setter setKeyHash = setCompositeKeyHash;

    public static final Alignment ALIGNMENT = g4.k;
    public static final Alignment center = new Alignment(0.0f, 0.0f);
    public static final HorizontalAlignment start = g4.s;
    public static final HorizontalAlignment alignStart = g4.s;
    public static final HorizontalAlignment StartAlignment = g4.s;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment top = (size, space) -> 0;

    /** The ComposeUiNode.SetResolvedCompositionLocals setter under ComposeLambda's name. */
    public static final Setter setCompositionLocals = setLocalMap;

    // ---- Alignment constants (BiasAlignment values: -1 start/top, 0 centre, 1 end/bottom) ----

    /** Alignment.CenterStart. */
    public static final Alignment centerStart = new Alignment(-1.0f, 0.0f);
    /** ContentLambda's button row: the Row default, Alignment.Top. */
    public static final VerticalAlignment defaultAlignment = top;
    /** LoginScreenKt's sign-in link row: Alignment.CenterVertically. */
    public static final VerticalAlignment rowAlignment = centerVertically;
    /** LoginScreenKt's error box: Alignment.CenterStart. */
    public static final Alignment errorAlignment = centerStart;
    /** LoginScreenKt's labelled field column: Alignment.Start. */
    public static final HorizontalAlignment fieldAlignment = start;
    /** LoginScreenKt's screen box: Alignment.Center. */
    public static final Alignment screenAlignment = center;
    /** LoginScreenKt's screen column: Alignment.CenterHorizontally. */
    public static final HorizontalAlignment screenColumnAlignment = centerHorizontally;
    /** LoginScreenKt's footer box: Alignment.Center. */
    public static final Alignment footerAlignment = center;
}
