/*
 * Packs many small lambdas into one ComposableFunction3: the kind field picks the body, and first
 * and second carry its two captured objects, whose types differ per kind. Most bodies are
 * composable content that take a scope, a Composer and a changed-flags int, then either emit
 * layout nodes and text or skip their group when nothing changed. Kind 3 is a plain callback that
 * starts a connection task and navigates, kinds 7 and 9 build and return a modifier, and kind 8
 * sets a typeface span. Composable bodies keep state in the composer's remembered slots, which are
 * filled on first use when rememberedValue returns the EMPTY marker. Every group or node a body
 * opens must be closed by a matching end call before it returns.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.TicketCategory;
import net.zalnonia.android.api.TicketComment;
import net.zalnonia.android.api.TicketDetail;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Chooses the body that invoke runs; values 0 to 10 each have their own case, and every other
     * value falls through to the ticket-comment body.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example the UI state for kind 0 or the
     * ticket detail for kind 10.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as above, but the two captured values are passed in reverse order.
    public ComposeLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Each kind is a separate composable or callback body sharing the two captured values.
    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        int kind = this.kind;
        // Values shared by all cases are read once: the node factory used by createNode, the
        // modifier companion used as a base modifier, and the EMPTY marker that rememberedValue
        // yields for a slot that has not been filled yet.
        NodeConstructor nodeFactory = LayoutNode.U;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Zero is used as the font style when a span style sets none in kind 8, and in the skip
        // tests of kinds 1, 6 and 10.
        int i = 0;
        // Each case casts the captured values to the types it expects, so pairing a kind with the
        // wrong captured objects fails with ClassCastException.
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Account services card: a row holding the header and an optional action
                    // button, followed by either an empty message or the list of services.
                    State uiState = (MutableState) first;
                    UnaryFunction onAction = (UnaryFunction) second;
                    CardScope scope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    // getClass throws NullPointerException on a null scope, so it serves as a null
                    // check.
                    scope.getClass();
                    // The body runs unless the changed flags report no change and the composer
                    // allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, which makes
                    // the second argument false, while changed = 17 gives 17 and forces execution.
                    // When skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
                        VerticalAlignment centerVertically = LayoutSetters.centerVertically;
                        AlignmentFunction align = new AlignmentFunction(18);
                        BoxPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, align),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifier.materializeModifier(composer, fillMaxWidth);
                        UiNodeSupport.instance.getClass();
                        // Opens the row node: it is created on first composition, while inserting,
                        // and reused afterwards. The end(true) after the button closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed to
                        // the node in this order once it has been created or reused.
                        NodeUpdater.set(LayoutSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutSetters.setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutSetters.setModifier, composer, materialized);
                        String title = TextRangeUtils.string(R.string.account_services, composer);
                        CompositionLocalKey themeKey = ThemeLocals.localTheme;
                        TextStyleSpec headerStyle = ((ProfileSettings) composer.consume(themeKey)).typography.headerStyle;
                        // The weight of 1 lets the title take the row's leftover width, which
                        // pushes the button to the end.
                        Text.text(title, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                                composer, 0, 0, 131068);
                        // The action button appears only when the state has a non-null target.
                        // Each branch opens a replace group with its own key, and the end(false)
                        // after the branches closes whichever group was opened.
                        String target = ((AccountUiState) uiState.getValue()).target;
                        if (target == null) {
                            composer.startReplaceGroup(-1231708121);
                        } else {
                            composer.startReplaceGroup(-1231708120);
                            // The click action binds onAction to target and is rebuilt only when
                            // one of them changes; otherwise recomposition keeps the same action
                            // instance.
                            boolean invalid = composer.changed(onAction) | composer.changed(target);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new BoundLambda(onAction, target, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.textButton((Action) remembered, null, false, null, null, null, null, null,
                                    AccountContents.buttonLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // Closes the row node opened above; the services list is composed after
                        // the row, not inside it.
                        composer.end(true);
                        // With no services, a muted message with 12 vertical padding is shown;
                        // otherwise the services are listed in their stored order.
                        if (((AccountUiState) uiState.getValue()).services.isEmpty()) {
                            composer.startReplaceGroup(-1552384771);
                            String message = TextRangeUtils.string(R.string.home_no_service, composer);
                            TextStyleSpec bodyStyle = ((ProfileSettings) composer.consume(themeKey)).typography.bodyStyle;
                            long mutedColor = ((ProfileSettings) composer.consume(themeKey)).colors.mutedColor;
                            Text.text(message, CoroutineBuilders.paddingSymmetric(modifier, 0.0F, 12.0F, 1), mutedColor, 0L,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1552079824);
                            Iterator iterator = ((AccountUiState) uiState.getValue()).services.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index only goes negative after int overflow, that is, past
                                // Integer.MAX_VALUE items, and that case throws instead of
                                // continuing.
                                if (index < 0) {
                                    RuntimeHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                Service service = (Service) item;
                                // A padded divider goes before every service except the first, so
                                // three services get two dividers. The first item still opens an
                                // empty group so that each item has the same group structure.
                                if (index > 0) {
                                    composer.startReplaceGroup(-1718794802);
                                    Dividers.horizontalDivider(CoroutineBuilders.paddingSymmetric(modifier, 0.0F, 8.0F, 1),
                                            0.0F, 0L, composer, 6, 6);
                                } else {
                                    composer.startReplaceGroup(-1750590968);
                                }
                                composer.end(false);
                                // Every service row receives the same onAction callback.
                                AccountScreen.serviceItem(service, onAction, composer, 0);
                                index = nextIndex;
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Makes data the value of Locals.localValue for the content lambda, which runs
                    // inside the provider.
                    LocalData data = (LocalData) first;
                    ComposableContent content = (ComposableContent) second;
                    LayoutScope scope = (LayoutScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    // Because i is zero, this test reduces to the same flag check used in kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        LocalProviders.compositionLocalProvider(Locals.localValue.provides(data), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UnaryFunction builder = (UnaryFunction) second;
                    RenderOptions options = (RenderOptions) first;
                    CardScope scope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One ContentCollector is kept across recompositions. Its items are
                        // cleared before builder refills it, so entries from the previous pass
                        // never pile up, and render then draws the fresh list with options.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContentCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentCollector collector = (ContentCollector) remembered;
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(options, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // A callback body rather than a composable one: the three arguments are two
                    // longs and a label instead of scope, composer and flags.
                    ConnectionViewModel viewModel = (ConnectionViewModel) first;
                    Navigator navigator = (Navigator) second;
                    long firstValue = (Long) value;
                    long secondValue = (Long) value2;
                    String label = (String) value3;
                    // The getClass calls check label and viewModel for null before anything is
                    // launched.
                    label.getClass();
                    viewModel.getClass();
                    // The connection task starts on the view model's coroutine scope, and
                    // navigation to "connection" follows at once without waiting for the task.
                    CoroutineBuilders.launch(viewModel.coroutineScope(), null,
                            new ConnectionTask(viewModel, firstValue, secondValue, label, null), 3);
                    navigator.navigate("connection");
                    return unit;
                }
            case 4:
                {
                    State formState = (State) second;
                    State selectedId = (MutableState) first;
                    LayoutScope scope = (LayoutScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one filter chip per category in the form state, and the form state
                        // is read again for each chip.
                        for (TicketCategory category : (List<TicketCategory>) ((TicketFormState) formState.getValue()).categories) {
                            long id = category.id;
                            Long selected = (Long) selectedId.getValue();
                            // A chip is selected only when an id is stored and equals the chip's
                            // id. For example, a stored 5 marks the chip with id 5, and null marks
                            // none.
                            boolean isSelected = selected != null && id == selected.longValue();
                            // Chips are disabled while the form is submitting.
                            boolean enabled = !((TicketFormState) formState.getValue()).submitting;
                            // The click action is rebuilt when selectedId or the category changes.
                            // Each chip uses one remembered slot, taken in list order.
                            boolean invalid = composer.changed(selectedId) | composer.changed(category);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ChoiceLambda(0, category, selectedId);
                                composer.updateRememberedValue(remembered);
                            }
                            Chips.filterChip(isSelected, (Action) remembered,
                                    RuntimeHelpers.composableLambda(997136393, new ComposeLambda2(22, category), composer),
                                    null, enabled, null, null, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Node card: a row padded by 12 that holds a weighted text column, then a
                    // latency label when one applies.
                    NodeInfo node = (NodeInfo) first;
                    Long latency = (Long) second;
                    CardScope scope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = CoroutineBuilders.padding(androidx.compose.foundation.layout.b.a, 12.0F);
                        VerticalAlignment centerVertically = LayoutSetters.centerVertically;
                        AlignmentFunction align = new AlignmentFunction(18);
                        BoxPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, align),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifier.materializeModifier(composer, padded);
                        UiNodeSupport.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdate setCompositionLocals = LayoutSetters.setCompositionLocals;
                        NodeUpdater.set(setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdate setModifier = LayoutSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The column takes the row's remaining width, so the latency text sits at
                        // the end of the row.
                        WeightElement weight = new WeightElement(1.0F, true);
                        BoxPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                LayoutSetters.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ComposedModifier.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, columnLocalMap);
                        HashHelper.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String name = node.name;
                        CompositionLocalKey themeKey = ThemeLocals.localTheme;
                        Text.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                ((ProfileSettings) composer.consume(themeKey)).typography.labelStyle, composer, 0, 24960, 110590);
                        String label = node.label;
                        // When the node has no label, its host is shown instead.
                        Text.text(label == null ? node.host : label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                ((ProfileSettings) composer.consume(themeKey)).typography.captionStyle, composer, 0, 24960,
                                110590);
                        // Closes the column node; the row stays open for the latency text.
                        composer.end(true);
                        // Latency is shown only for an active node with a non-null value;
                        // otherwise an empty replace group keeps the group structure the same.
                        if (node.isActive() && latency != null) {
                            composer.startReplaceGroup(-782005);
                            String latencyText;
                            // A non-negative latency is formatted into the nodes_latency string in
                            // the primary color; for example, 42 is passed as the format argument.
                            // Any negative value shows the no-answer text in the error color
                            // instead.
                            if (latency >= 0L) {
                                composer.startReplaceGroup(-745177);
                                latencyText = TextRangeUtils.formatString(R.string.nodes_latency, new Object[]{latency},
                                        composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-645202);
                                latencyText = TextRangeUtils.string(R.string.nodes_no_answer, composer);
                                composer.end(false);
                            }
                            TextStyleSpec smallStyle = ((ProfileSettings) composer.consume(themeKey)).typography.smallStyle;
                            long color;
                            if (latency >= 0L) {
                                composer.startReplaceGroup(-445035);
                                color = ((ProfileSettings) composer.consume(themeKey)).colors.primaryColor;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-358793);
                                color = ((ProfileSettings) composer.consume(themeKey)).colors.errorColor;
                                composer.end(false);
                            }
                            Text.text(latencyText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-8560122);
                        }
                        // Closes the latency replace group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    String fallback = (String) second;
                    CardScope scope = (CardScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Blank text, such as a string of only spaces, falls back to the second
                        // captured string; either one is drawn in body style with 12 padding.
                        Text.text(StringUtils.isBlank(text) ? fallback : text, CoroutineBuilders.padding(modifier, 12.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ProfileSettings) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle, composer, 48,
                                0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Modifier factory: the third argument is only unboxed, and the result is the
                    // modifier returned by applyOffset instead of unit.
                    Action calculation = (Action) first;
                    UnaryFunction applyOffset = (UnaryFunction) second;
                    UiModifier receiver = (UiModifier) value;
                    Composer composer = (Composer) value2;
                    ((Integer) value3).getClass();
                    composer.startReplaceGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    // The derived state over calculation is created once and kept for later
                    // passes.
                    if (remembered == empty) {
                        remembered = Snapshots.derivedStateOf(calculation);
                        composer.updateRememberedValue(remembered);
                    }
                    State target = (State) remembered;
                    Object rememberedAnimator = composer.rememberedValue();
                    // The animator is built once, starting from the derived value current at that
                    // moment, with the default converter and visibility threshold. Later target
                    // changes do not rebuild it.
                    if (rememberedAnimator == empty) {
                        PackedOffset initial = (PackedOffset) target.getValue();
                        long packedValue = initial.packedValue;
                        OffsetConverter converter = AnimationDefaults.offsetConverter;
                        long threshold = AnimationDefaults.offsetThreshold;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        rememberedAnimator = new OffsetAnimator(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedAnimator);
                    }
                    OffsetAnimator animator = (OffsetAnimator) rememberedAnimator;
                    boolean animatorChanged = composer.changedInstance(animator);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect lambda holding target and animator is rebuilt only when the
                    // animator instance changes. It is launched with unit as its key, and that key
                    // never changes.
                    if (animatorChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(target, animator, null, 24);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Effects.launchedEffect((SuspendBlock) rememberedEffect, composer, unit);
                    AnimatedState animationState = animator.animationState;
                    boolean stateChanged = composer.changed(animationState);
                    Object rememberedOffset = composer.rememberedValue();
                    // The offset lambda reads the animator's animation state. It is handed to
                    // applyOffset, which turns it into the returned modifier.
                    if (stateChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetLambda(animationState, 1);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    UiModifier result = (UiModifier) applyOffset.invoke((Action) rememberedOffset);
                    // Closes the replace group opened at the start of this body; this must happen
                    // before the return.
                    composer.end(false);
                    return result;
                }
            case 8:
                {
                    // Span applier: given a span style and a start and end index, it resolves a
                    // typeface and sets it on the spannable over that range.
                    Spannable spannable = (Spannable) first;
                    ParagraphHolder holder = (ParagraphHolder) second;
                    SpanStyleSpec style = (SpanStyleSpec) value;
                    int start = (Integer) value2;
                    int end = (Integer) value3;
                    FontFamilySpec fontFamily = style.fontFamily;
                    FontWeightSpec weight = style.fontWeight;
                    // Defaults apply when the style leaves a field unset: NORMAL weight, style 0
                    // and synthesis 65535.
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : i;
                    FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    TextLayoutState layoutState = (TextLayoutState) holder.state;
                    TypefaceResult result = ((FontResolver) layoutState.fontResolver).resolve(fontFamily, fontWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableTypeface is placed in a new
                    // TypefaceTracker, built with the previous tracker, which replaces the tracker
                    // on the layout state. The typeface is then read from that new tracker.
                    if (!(result instanceof ImmutableTypeface)) {
                        TypefaceTracker previous = layoutState.typefaceTracker;
                        Object resolved = (layoutState.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
                        // getClass makes a null typeface fail here rather than at setSpan.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((ImmutableTypeface) result).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    // Press-handling modifier: it remembers a scope and a press state, wires a
                    // disposable effect and a pointer-input handler, and returns the pointer-input
                    // modifier.
                    PressCallback onPress = (PressCallback) first;
                    InteractionSource interactions = (InteractionSource) second;
                    UiModifier receiver = (UiModifier) value;
                    Composer composer = (Composer) value2;
                    ((Integer) value3).getClass();
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope, and below it the press state that starts as null, are
                    // created once and kept.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = Effects.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    Object rememberedPress = composer.rememberedValue();
                    if (rememberedPress == empty) {
                        rememberedPress = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedPress);
                    }
                    MutableState pressState = (MutableState) rememberedPress;
                    // rememberUpdatedState keeps one holder whose value tracks onPress, so the
                    // handler can read the newest callback without being rebuilt.
                    MutableState currentOnPress = StateFactory.rememberUpdatedState(onPress, composer);
                    boolean interactionsChanged = composer.changed(interactions);
                    Object rememberedDispose = composer.rememberedValue();
                    // The dispose lambda over pressState and interactions is rebuilt when
                    // interactions changes, and it runs as a disposable effect keyed on
                    // interactions.
                    if (interactionsChanged || rememberedDispose == empty) {
                        rememberedDispose = new DisposableLambda(10, pressState, interactions);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    Effects.disposableEffect(interactions, (UnaryFunction) rememberedDispose, composer);
                    // The pointer handler is rebuilt when the scope instance, interactions or the
                    // onPress holder changes. The remembered slots are read in a fixed sequence,
                    // so these blocks must keep their order.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(interactions)
                            | composer.changed(currentOnPress);
                    Object rememberedHandler = composer.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        rememberedHandler = new PressInputHandler(scope, pressState, interactions, currentOnPress);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // interactions also serves as the pointer-input key.
                    UiModifier result = PointerInput.pointerInput(modifier, interactions,
                            (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return result;
                }
            case 10:
                {
                    TicketDetail detail = (TicketDetail) first;
                    TicketFormat format = (TicketFormat) second;
                    ItemScope scope = (ItemScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // The ticket body is shown as a bubble with the ticket's creation time; a
                        // ticket names no sender.
                        TicketViews.messageBubble(detail.message, false, null, detail.createdAt, format, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 10 draws a ticket comment bubble, so the captured
                    // values must be a TicketComment and a TicketFormat.
                    TicketComment comment = (TicketComment) first;
                    TicketFormat format = (TicketFormat) second;
                    ItemScope scope = (ItemScope) value;
                    Composer composer = (Composer) value2;
                    int changed = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TicketViews.commentBubble(comment, format, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
