/*
 * Packs two composable bodies into one two-argument function chosen by kind: kind 0 renders one
 * keyed item of an animated content transition, and any other kind forwards stored arguments to an
 * entry renderer. The constructors fill the shared primary-to-quinary slots with different types,
 * and invoke casts them back according to kind, so a slot's meaning depends on the constructor
 * used. For kind 0 the composer is asked for the remembered transition spec, exit spec, visibility
 * flags, key mapper and exit mapper in that fixed order on every run, which keeps each remembered
 * slot lined up across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableLambdaImpl extends LambdaBase implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final MatrixProvider factory;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Adapter adapter;
    private int changed;

    public ComposableLambdaImpl(KeyValue keyValue, UiModifier modifier, MatrixProvider factory, DuplicateHandler onDuplicate,
            String name, MatrixProvider onChange, Adapter adapter, int changed) {
        super(2);
        // Kind 1 routes invoke to the default branch, where primary to quinary hold the entry
        // renderer's key value, modifier, duplicate handler, name and change callback.
        kind = 1;
        primary = keyValue;
        secondary = modifier;
        this.factory = factory;
        tertiary = onDuplicate;
        quaternary = name;
        quinary = onChange;
        this.changed = changed;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    ComposerState composer = (ComposerState) o;
                    int changedFlags = ((Number) o1).intValue();
                    TransitionKey previousKey = (TransitionKey) tertiary;
                    SceneConfig scene = (SceneConfig) quaternary;
                    NavTransitionState state = (NavTransitionState) secondary;
                    // The flags passed are bit 0 and whether the low two bits differ from 2; when
                    // shouldExecute returns false the else branch skips to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AnimatedValue targetKey = state.targetKey;
                        AnimatedValue currentKey = state.currentKey;
                        // The spec is rebuilt only when the key's equality with the target key
                        // flips, or on first composition when nothing is remembered yet.
                        boolean targetChanged = composer.changed(Measurer.areEqual(primary, targetKey.getValue()));
                        Object rememberedSpec = composer.rememberedValue();
                        MatrixProvider factory = this.factory;
                        EmptyMarker empty = ComposerEmpty.VALUE;
                        if (targetChanged || rememberedSpec == empty) {
                            // Spec choice: the target item with a known previous key uses that
                            // key; an item that is neither the transition's initial nor its target
                            // state gets a key from the initial state to itself; all others use
                            // the scene's spec.
                            if (Measurer.areEqual(primary, targetKey.getValue()) && previousKey != null) {
                                rememberedSpec = (TransitionSpec) factory.invoke(previousKey);
                            } else if (!Measurer.areEqual(primary, state.transition().initialState())
                                    && !Measurer.areEqual(primary, state.transition().targetState())) {
                                rememberedSpec = (TransitionSpec) factory.invoke(
                                        new TransitionKey(scene, state.transition().initialState(), primary));
                            } else {
                                rememberedSpec = (TransitionSpec) factory.invoke(scene);
                            }
                            composer.updateRememberedValue(rememberedSpec);
                        }
                        TransitionSpec spec = (TransitionSpec) rememberedSpec;
                        boolean isTarget = Measurer.areEqual(state.transition().targetState(), primary);
                        boolean isTargetKey = Measurer.areEqual(primary, targetKey.getValue());
                        // The exit is recomputed when either equality flips; the target state, or
                        // the target key with a previous key, gets ExitSpec.NONE, an item outside
                        // the transition gets the exit of a key from itself to the initial state,
                        // and the rest get the scene's exit.
                        boolean exitChanged = composer.changed(isTarget) | composer.changed(isTargetKey);
                        Object rememberedExit = composer.rememberedValue();
                        if (exitChanged || rememberedExit == empty) {
                            rememberedExit = !Measurer.areEqual(state.transition().targetState(), primary)
                                    && (!Measurer.areEqual(primary, targetKey.getValue()) || previousKey == null)
                                    ? !Measurer.areEqual(primary, state.transition().initialState())
                                    && !Measurer.areEqual(primary, state.transition().targetState())
                                    ? ((TransitionSpec) factory.invoke(
                                            new TransitionKey(scene, primary, state.transition().initialState()))).exitTransition
                                    : ((TransitionSpec) factory.invoke(scene)).exitTransition
                                    : ExitSpec.NONE;
                            composer.updateRememberedValue(rememberedExit);
                        }
                        ExitSpec exit = (ExitSpec) rememberedExit;
                        Object rememberedFlags = composer.rememberedValue();
                        // Flags are created once with the item's current visibility; later runs
                        // set visible and highlighted in place instead of replacing the remembered
                        // object.
                        if (rememberedFlags == empty) {
                            rememberedFlags = new VisibilityFlags(Measurer.areEqual(primary, currentKey.getValue()));
                            composer.updateRememberedValue(rememberedFlags);
                        }
                        VisibilityFlags flags = (VisibilityFlags) rememberedFlags;
                        EnterSpec enter = spec.enterTransition;
                        UiModifier keyedModifier = new KeyedModifier(spec.sizeSpec.toModifier(), primary);
                        boolean isCurrent = Measurer.areEqual(primary, currentKey.getValue());
                        flags.visible.setValue(isCurrent);
                        // Highlighted means being animated toward: with target key B, current key
                        // A and settled key A, item B gets true and item A false.
                        boolean highlighted = Measurer.areEqual(primary, targetKey.getValue())
                                && !Measurer.areEqual(primary, currentKey.getValue())
                                && !Measurer.areEqual(primary, state.settledKey());
                        flags.highlighted.setValue(highlighted);
                        UiModifier modifier = keyedModifier.then(flags);
                        // The key mapper is tied to this item's key instance and the exit mapper
                        // to the exit value, so each is rebuilt only when its own input changes.
                        boolean keyChanged = composer.changedInstance(primary);
                        Object rememberedKeyMapper = composer.rememberedValue();
                        if (keyChanged || rememberedKeyMapper == empty) {
                            rememberedKeyMapper = new KeyMapper(0, primary);
                            composer.updateRememberedValue(rememberedKeyMapper);
                        }
                        MatrixProvider keyMapper = (MatrixProvider) rememberedKeyMapper;
                        boolean exitValueChanged = composer.changedValue(exit);
                        Object rememberedExitMapper = composer.rememberedValue();
                        if (exitValueChanged || rememberedExitMapper == empty) {
                            rememberedExitMapper = new ExitMapper(exit);
                            composer.updateRememberedValue(rememberedExitMapper);
                        }
                        // Item content is wrapped in a remembered lambda under a fixed group key,
                        // carrying the item key, toast host, scene and adapter.
                        TransitionLayout.animatedContent(state, keyMapper, modifier, enter, exit, (Function2) rememberedExitMapper,
                                CollectionUtils.rememberLambda(1831990167,
                                        new ItemContent(primary, (ToastHost) quinary, scene, this.adapter), composer),
                                composer, 100663296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerState composer = (ComposerState) o;
                    ((Number) o1).intValue();
                    KeyValue keyValue = (KeyValue) primary;
                    UiModifier modifier = (UiModifier) secondary;
                    DuplicateHandler onDuplicate = (DuplicateHandler) tertiary;
                    String name = (String) quaternary;
                    MatrixProvider onChange = (MatrixProvider) quinary;
                    // The caller's flags are read but not used; the renderer gets the flags
                    // captured at construction with bit 0 set, passed through updateChangedFlags.
                    int changed = TextRangeUtils.updateChangedFlags(this.changed | 1);
                    CoroutineBuilders.renderEntry(keyValue, modifier, this.factory, onDuplicate, name, onChange, this.adapter,
                            composer, changed);
                    return unit;
                }
        }
    }

    public ComposableLambdaImpl(Object key, NavTransitionState state, TransitionKey previousKey, MatrixProvider factory,
            SceneConfig scene, ToastHost toasts, Adapter adapter) {
        super(2);
        // Kind 0 stores the item key in primary, the transition state in secondary and the
        // previous key in tertiary, matching the casts in invoke.
        kind = 0;
        primary = key;
        secondary = state;
        tertiary = previousKey;
        this.factory = factory;
        quaternary = scene;
        quinary = toasts;
        this.adapter = adapter;
    }
}
