/*
 * Composable callback with two modes, chosen by the constructor that ran. The two-argument
 * constructor selects mode 0, which emits a layout node with a box measure policy and semantics
 * derived from the tag, then composes the content inside that node. The three-argument constructor
 * selects mode 1, which delegates to LabeledBox with the same tag and content. Both modes return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.compose.StringUtils;
import androidx.compose.ui.node.LayoutNode;

public final class ProxyStatusContent implements Collector {
    public final int switchId;
    public final String tag;
    public final Adapter content;

    public ProxyStatusContent(String str, Adapter adapter) {
        this.switchId = 0;
        this.tag = str;
        this.content = adapter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        String str = this.tag;
        Adapter content = this.content;
        ComposerState composerState = (ComposerState) p0;
        Integer changed = (Integer) p1;
        switch (switchId) {
            case 0:
                int intValue = changed;
                if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics lambda is cached in the composer's slot and rebuilt only when
                    // the tag differs from the last composition or nothing was remembered yet, so
                    // an unchanged tag reuses the same instance.
                    boolean tagChanged = composerState.changed(str);
                    Object remembered = composerState.rememberedValue();
                    if (tagChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new StringLambda(str, 1);
                        composerState.updateRememberedValue(remembered);
                    }
                    MatrixProvider properties = (MatrixProvider) remembered;

                    UiModifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties);
                    StringUtils measurePolicy = BoxLayouts.measurePolicy(LayoutSetters.ALIGNMENT, false);
                    // The long compound key hash is folded to an int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    CompositionLocals locals = composerState.currentLocals();
                    UiModifier materialized = KeyEvents.materialize(composerState, modifier);

                    UiNode.Companion.getClass();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below update it.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(LayoutNode.U);
                    } else {
                        composerState.useNode();
                    }

                    NodeUpdater.set(LayoutSetters.SET_MEASURE_POLICY, composerState, measurePolicy);
                    NodeUpdater.set(LayoutSetters.SET_LOCALS, composerState, locals);
                    NodeUpdater.set(LayoutSetters.SET_KEY_HASH, composerState, Integer.valueOf(hashCode));
                    NodeUpdater.applyKeyHash(composerState);
                    NodeUpdater.set(LayoutSetters.SET_MODIFIER, composerState, materialized);

                    // The content runs after the node's properties are set and before end(true),
                    // so the nodes it emits become this node's children.
                    content.invoke(composerState, 0);
                    composerState.end(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;

            default:
                // The incoming changed value is only checked for null and type; a fixed mask
                // derived from 49 is passed on instead.
                changed.getClass();
                LabeledBoxKt.LabeledBox(str, content, composerState, TextRangeUtils.updateFlags(49));
                return unit;
        }
    }

    /**
     * The third argument only selects mode 1; its value is not stored.
     */
    public ProxyStatusContent(String str, Adapter adapter, int i) {
        this.switchId = 1;
        this.tag = str;
        this.content = adapter;
    }
}
