/*
 * Implements thirty numbered two-argument lambdas in one class: the id fixed at construction picks
 * a branch of invoke, and captured supplies the state that branch closes over. Most branches are
 * composable bodies that take a Composer and a changed bitmask, then either emit UI or skip their
 * group. Others compute sheet anchors, fold modifiers, dispatch or record events, notify
 * subscribers, or check coroutine contexts. The class keeps no mutable state of its own, and any
 * id without a case falls to the last branch, which binds notification listeners.
 */
package unnamed;

import unnamed.engine.Listener;
import unnamed.compose.ProfileSession;
import unnamed.compose.Scope;
import unnamed.compose.ComposableContent;
import unnamed.app.ComposableBlock;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.zalnonia.android.MainActivity;
import net.zalnonia.android.R;
import net.zalnonia.android.api.ClaimResult;
import net.zalnonia.android.api.TicketCategory;

/** Two-argument lambdas for Compose helpers that need captured state. */
public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector for invoke; 0 through 28 have their own cases and every other value runs the
     * default listener-binding branch.
     */
    public final int id;
    public final Object captured;

    /**
     * The leading int is accepted but not stored, so this constructor and the two-argument one
     * build identical lambdas.
     */
    public ComposeLambda2(int ignored, int id, Object captured) { this.id = id; this.captured = captured; }

    public ComposeLambda2(int id, Object captured) { this.id = id; this.captured = captured; }

    /**
     * The meaning of a and b depends on id: in composable branches a is the Composer and b the
     * boxed changed mask, elsewhere they are the branch's own inputs, and an argument a branch
     * does not read is ignored.
     */
    @Override public Object invoke(Object a, Object b) {
        switch (id) {
            case 0: {
                ComposeHostView host = (ComposeHostView) captured;
                Composer composer0 = (Composer) a;
                int changed = (Integer) b;
                // Skip pattern shared by the composable branches: the second argument is false
                // only when the low two bits of changed equal 2 (for example changed = 2 or 6),
                // and when shouldExecute declines, skipToGroupEnd must run so the composer stays
                // aligned with the group recorded earlier.
                if (composer0.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    host.render(0, composer0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerController controller = (PlayerController) captured;
                float fraction = (Float) a;
                float totalDuration = (Float) b;
                // Starts a SeekTask on the controller's coroutine scope with the seek fraction and
                // total duration, and returns true at once without waiting for the seek.
                CoroutineLauncher.launch(controller.getScope(), null, new SeekTask(controller, fraction, totalDuration, null), 3);
                return true;
            }
            case 2: {
                Log2 log2 = (Log2) captured;
                RectF candidateRect = (RectF) a;
                RectF selectionRect = (RectF) b;
                Rect2 candidateBounds = ComposeKt.toRect2(candidateRect);
                Rect2 selectionBounds = ComposeKt.toRect2(selectionRect);
                // Mode 12 accepts a candidate whose bounds merely overlap the selection; any other
                // mode needs the candidate's center inside the selection, e.g. against a selection
                // spanning x 4 to 20 a candidate spanning 0 to 6 overlaps, but its center 3 lies
                // outside.
                return switch (log2.mode) {
                    case 12 -> candidateBounds.overlaps(selectionBounds);
                    default -> selectionBounds.contains(candidateBounds.getCenter());
                };
            }
            case 3: {
                ComposableFunction3 content = (ComposableFunction3) captured;
                Composer composer3 = (Composer) a;
                int changed = (Integer) b;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalArrangement arrangement = CollectionsKtUtil.startArrangement;
                    VerticalAlignment alignment = LayoutSetters.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The measure policy comes from startArrangement and centerVertically and is
                    // used for a single layout node emitted below.
                    BoxPolicy measurePolicy = RowLayouts.rowPolicy(arrangement, alignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    UiModifier materialized = KeyEvents.materialize(composer3, modifier);
                    NodeFactory factory = LayoutNode.U;
                    // The node is started and then created on first composition or reused on
                    // recomposition before any setter runs, because the setters apply to the
                    // current node; endGroup(true) closes it after content has emitted its
                    // children.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    OffsetRounding.set(LayoutSetters.setMeasurePolicy, composer3, measurePolicy);
                    OffsetRounding.set(LayoutSetters.setLocalMap, composer3, localMap);
                    // The compound key hash is boxed for the setter, and commitKeyHash follows it
                    // before the modifier is applied.
                    Integer hash = hashCode;
                    OffsetRounding.set(LayoutSetters.setCompositeKeyHash, composer3, hash);
                    OffsetRounding.commitKeyHash(composer3);
                    OffsetRounding.set(LayoutSetters.setModifier, composer3, materialized);
                    content.invoke(LayoutScopeInstance.INSTANCE, composer3, 6);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueFilter filter = (ValueFilter) captured;
                Long value = (Long) b;
                // Returns the boxed value itself when it passes the captured filter, and null
                // otherwise; a is ignored.
                return ValueChecks.check(filter, value.longValue()) ? value : null;
            }
            case 5: {
                SheetValue initialValue = SheetValue.Expanded;
                CoroutineContextHolder sheet = (CoroutineContextHolder) captured;
                AnchoredState state = sheet.state;
                PackedSize anchoredDraggable = (PackedSize) a;
                // Builds drag anchors from the full sheet height and the low 32 bits of the packed
                // size, read as a signed int: with height 1000 and low half 600, Hidden sits at
                // 1000, PartiallyExpanded at 1000 - min(500, 600) = 500 and Expanded at max(0,
                // 1000 - 600) = 400.
                float sheetFullHeightPx = SizeConstraints.height(((SizeConstraints) b).value);
                float sheetOffsetX = (int) (anchoredDraggable.packed & 0xFFFFFFFFL);
                AnchorsBuilder anchors1 = new AnchorsBuilder(7);
                anchors1.put(sheetFullHeightPx, SheetValue.Hidden);
                if (sheet.allowed.contains(SheetValue.PartiallyExpanded)) {
                    anchors1.put(sheetFullHeightPx - Math.min(sheetFullHeightPx / 2.0f, sheetOffsetX), SheetValue.PartiallyExpanded);
                }
                // When that low half is 0 no Expanded anchor is added, leaving Hidden and possibly
                // PartiallyExpanded.
                if (sheetOffsetX != 0.0f) {
                    anchors1.put(Math.max(0.0f, sheetFullHeightPx - sheetOffsetX), SheetValue.Expanded);
                }
                ArrayList arrayList = (ArrayList) anchors1.keys;
                float[] fArr = (float[]) anchors1.positions;
                int size = arrayList.size();
                // Trims the positions array to the number of keys actually added, so the anchor
                // set holds one position per key.
                ContextFactory.checkRange(size, fArr.length);
                float[] fArrCopyOfRange = Arrays.copyOfRange(fArr, 0, size);
                ValueWrapper valueWrapper22 = new ValueWrapper(arrayList, fArrCopyOfRange);
                // Chooses the target from the current state's ordinal: 0 yields Hidden, and 1
                // yields Expanded if the new anchors contain it and Hidden otherwise.
                switch (((SheetValue) state.stateFlow.getValue()).ordinal()) {
                    case 0:
                        initialValue = SheetValue.Hidden;
                        break;
                    case 1:
                        if (!valueWrapper22.contains(initialValue)) {
                            initialValue = SheetValue.Hidden;
                        }
                        break;
                    case 2:
                        ValueWrapper currentAnchors = state.anchors();
                        // Ordinal 2 keeps Expanded only when the old anchors held
                        // PartiallyExpanded and Expanded at one position and the new set still has
                        // Expanded; otherwise it prefers PartiallyExpanded, then Expanded, then
                        // Hidden, by what the new set contains.
                        if (!currentAnchors.contains(SheetValue.PartiallyExpanded) || !currentAnchors.contains(initialValue)
                                || currentAnchors.positionOf(SheetValue.PartiallyExpanded) != currentAnchors.positionOf(initialValue)
                                || !valueWrapper22.contains(initialValue)) {
                            if (valueWrapper22.contains(SheetValue.PartiallyExpanded)) {
                                initialValue = SheetValue.PartiallyExpanded;
                            } else if (!valueWrapper22.contains(initialValue)) {
                                initialValue = SheetValue.Hidden;
                            }
                        }
                        break;
                    default:
                        Preconditions.fail();
                        return null;
                }
                // Returns the new anchor set paired with the chosen target; the default ordinal
                // arm returns null after Preconditions.fail.
                return new Pair(valueWrapper22, initialValue);
            }
            case 6: ((ContentRenderer) captured).render(Flags.bit(1), (Composer) a); return Unit.INSTANCE;
            case 7: {
                UiModifier modifiers = (UiModifier) a;
                ModifierBase modifierBase = (ModifierBase) b;
                // Folds one element into the accumulated modifier: a ComposedModifier is replaced
                // by what its factory builds for the captured composer, passed through
                // KeyEvents.resolve, while any other element is appended unchanged.
                return modifiers.then(modifierBase instanceof ComposedModifier
                        ? KeyEvents.resolve((Composer) captured, (UiModifier) ((ComposedModifier) modifierBase).factory.invoke(ModifierCompanion.INSTANCE, (Composer) captured, 0))
                        : modifierBase);
            }
            case 8: {
                ListenerHolder listenerHolder = (ListenerHolder) captured;
                // The three type checks are independent, so an event that is several of Update,
                // Cancellation and Disposable is handled by each matching step in that order.
                if (b instanceof Update) {
                    Update update = (Update) b;
                    MutableScatterSet set = listenerHolder.set;
                    // The update set is created on the first Update and kept on the holder for
                    // later events.
                    if (set == null) {
                        set = EmptyHolder.EMPTY;
                        set = new MutableScatterSet();
                        listenerHolder.set = set;
                    }
                    set.add(update);
                    listenerHolder.tracker.record(update);
                }
                if (b instanceof Cancellation) {
                    listenerHolder.handle((Cancellation) b);
                }
                if (b instanceof Disposable) {
                    ((Disposable) b).dispose();
                }
                return Unit.INSTANCE;
            }
            case 9: DateKeyColors.render((ProfileSession) captured, (Composer) a, Flags.bit(1)); return Unit.INSTANCE;
            // Reads the captured label inside its own replaceable group and returns it as the
            // composable's result.
            case 10: ((Composer) a).startReplaceableGroup(666084174); String l = ((LabelHolder) captured).label; ((Composer) a).endGroup(false); return l;
            case 11: ((DialogWrapperLayout) captured).Content(Flags.bit(1), (Composer) a); return Unit.INSTANCE;
            case 12: {
                ListHolder listHolder = (ListHolder) captured;
                Composer composer12 = (Composer) a;
                int changed = (Integer) b;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Picks the title from the first route: a route containing tickets/new uses
                    // the new-ticket title, otherwise the first TabSpec whose route equals it
                    // exactly supplies its label, and a route matching no tab falls back to the
                    // tickets label.
                    String string = (String) Lists.first(listHolder.items);
                    int topTabLabelRes;
                    if (!CollectionsKtUtil.containsText(string, "tickets/new")) {
                        Object item = null;
                        Iterator it = TabSpec.all.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((TabSpec) next).route.equals(string)) {
                                item = next;
                                break;
                            }
                        }
                        TabSpec tabSpec = (TabSpec) item;
                        topTabLabelRes = tabSpec != null ? tabSpec.labelRes : R.string.nav_tickets;
                    } else {
                        topTabLabelRes = R.string.tickets_new_title;
                    }
                    Text.Text(Flags.stringResource(topTabLabelRes, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) a;
                int changed = (Integer) b;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: NavHostUi.render((NavGraphState) captured, (Composer) a, Flags.bit(1)); return Unit.INSTANCE;
            case 15: ((ComposableSlot) captured).render(Flags.bit(1), (Composer) a); return Unit.INSTANCE;
            case 16: LoginScreenKt.LoginScreen((AuthRepository) captured, (Composer) a, Flags.bit(9)); return Unit.INSTANCE;
            case 17: ((Listener) captured).onEvent(((MessageEvent) b).payload); return Unit.INSTANCE;
            case 18: {
                MainActivity activity = (MainActivity) captured;
                Composer composer18 = (Composer) a;
                int changed = (Integer) b;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both the UI state and the auth state are collected as Compose state, so a
                    // change to either recomposes this body.
                    ObservableState uiStateMutableState = ComposeKt.collectAsState(activity.getApp().session().stateFlow, composer18, 0);
                    MutableValueState composeState = ComposeKt.collectAsState(((ApiClient) activity.getApp().apiFlow.getValue()).getAuthState(), composer18, 0);
                    boolean dark;
                    // Mode ordinal 0 follows the system setting by testing the night bits of
                    // Configuration.uiMode (mask 0x30, value 32 for night), 1 forces light and 2
                    // forces dark; each arm opens and closes its own replaceable group.
                    switch (((UiState) uiStateMutableState.getValue()).mode.ordinal()) {
                        case 0:
                            composer18.startReplaceableGroup(601236519);
                            dark = (((Configuration) composer18.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
                            composer18.endGroup(false);
                            break;
                        case 1:
                            composer18.startReplaceableGroup(1458510270);
                            composer18.endGroup(false);
                            dark = false;
                            break;
                        case 2:
                            composer18.startReplaceableGroup(1458539993);
                            composer18.endGroup(false);
                            dark = true;
                            break;
                        default:
                            composer18.startReplaceableGroup(601235341);
                            composer18.endGroup(false);
                            Preconditions.fail();
                            return null;
                    }
                    // The system-bar DeferredAction is rebuilt only when the activity or the dark
                    // flag changed or nothing was remembered yet, then handed to
                    // ContextFactory.sideEffect.
                    boolean inputsChanged = composer18.changed(activity) | composer18.changed(dark);
                    Object deferredAction = composer18.rememberedValue();
                    if (inputsChanged || deferredAction == ComposerEmpty.INSTANCE) {
                        deferredAction = new DeferredAction(activity, dark, 2);
                        composer18.updateRememberedValue(deferredAction);
                    }
                    ContextFactory.sideEffect((TransferCallback) deferredAction, composer18);
                    // The app content, wrapped in a remembered composable lambda that captures the
                    // activity and auth state, is drawn inside the theme chosen by dark.
                    AppTheme.themedContent(dark, ListUtils.rememberLambda(169058233, new ComposableBlock(14, activity, composeState), composer18), composer18, 384);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: ((ComposableContent) captured).render(Flags.bit(1), (Composer) a); return Unit.INSTANCE;
            // Selects the whole text: forward passes the text length first and 0 second, backward
            // the reverse, e.g. for five characters select(5, 0) versus select(0, 5).
            case 20: return ((SelectionDirection) captured).forward ? ((SelectionState) a).select(((SelectionState) a).value.content.annotatedString.text.length(), 0) : ((SelectionState) a).select(0, ((SelectionState) a).value.content.annotatedString.text.length());
            case 21: {
                Registry registry = (Registry) captured;
                Set dependencies = (Set) a;
                DataHolder token = new DataHolder();
                // Every key is visited and every collected subscriber is notified while
                // registry.lock is held, so subscriber callbacks run under that lock.
                synchronized (registry.lock) {
                    MutableScatterMap map2 = registry.map;
                    KeyCollector collector = new KeyCollector(dependencies, registry, token, 14);
                    Object[] objArr = map2.keys;
                    long[] jArr = map2.metadata;
                    int length = jArr.length - 2;
                    // Walks the packed metadata groups and visits every occupied slot.
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A group of eight metadata bytes is skipped when none marks an
                            // occupied slot; otherwise each byte below 128 is a filled slot whose
                            // key sits at index group * 8 + position.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last covers 8 slots; when i2 equals length
                                // the shift yields 1, so 7 are visited and the loop then ends.
                                // With a metadata array of length 3, length is 1, so group 0
                                // visits 8 slots and group 1 visits 7.
                                int slots = 8 - (~(i2 - length) >>> 31);
                                for (int i3 = 0; i3 < slots; i3++) {
                                    if ((j & 0xFFL) < 128L) {
                                        collector.accept(objArr[(i2 << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // The collector leaves its results in token.value; while that is still null,
                    // no subscriber is notified.
                    List list = (List) token.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ((Subscriber) list.get(i5)).onChanged(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                TicketCategory category = (TicketCategory) captured;
                Composer composer22 = (Composer) a;
                int changed = (Integer) b;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.Text(category.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: ((Renderer) captured).render(Flags.bit(1), (Composer) a); return Unit.INSTANCE;
            case 24: {
                Tracker tracker = (Tracker) captured;
                Set cancelled = (Set) a;
                Object resumable = null;
                synchronized (tracker.lock) {
                    // Pending work is recorded only while the state is Idle or PendingWork, the
                    // two values declared at or after Idle; in earlier states the incoming set is
                    // dropped and nothing is emitted.
                    if (((WorkerState) tracker.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                        MutableScatterSet scatterSet = tracker.pending;
                        // A ScatterSetWrapper is read straight through its backing set's metadata
                        // with the same group walk as above; any other Set is iterated normally
                        // with the same filter.
                        if (cancelled instanceof ScatterSetWrapper) {
                            MutableScatterSet set2 = ((ScatterSetWrapper) cancelled).backing;
                            Object[] objArr2 = set2.elements;
                            long[] jArr2 = set2.metadata;
                            int length2 = jArr2.length - 2;
                            // Walks the packed metadata groups and visits every occupied slot.
                            if (length2 >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j3 = jArr2[i6];
                                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(i6 - length2) >>> 31);
                                        for (int i7 = 0; i7 < slots; i7++) {
                                            if ((j3 & 0xFFL) < 128L) {
                                                Object obj = objArr2[(i6 << 3) + i7];
                                                // An element is kept unless it is Cancelable and
                                                // matches(1) returns false.
                                                if (!(obj instanceof Cancelable) || ((Cancelable) obj).matches(1)) {
                                                    scatterSet.add(obj);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            for (Object next2 : cancelled) {
                                if (next2 instanceof Cancelable && !((Cancelable) next2).matches(1)) {
                                    continue;
                                }
                                scatterSet.add(next2);
                            }
                        }
                        // The snapshot is taken under the lock but emitted after the lock is
                        // released, so emit never runs while tracker.lock is held; a null snapshot
                        // emits nothing.
                        resumable = tracker.snapshot();
                    }
                }
                if (resumable != null) {
                    ((Emitter) resumable).emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: OffsetRounding.renderClaim((ClaimResult) captured, (Composer) a, Flags.bit(1)); return Unit.INSTANCE;
            case 26: {
                SafeCollector contextHolder = (SafeCollector) captured;
                // Acts as one step of a fold over a coroutine context: a is the running count and
                // b the next element, compared with the element under the same key in
                // collectContext. A differing element sets the count to Integer.MIN_VALUE, and a
                // matching one adds 1.
                int i10 = (Integer) a;
                CoroutineContext.Element elementAccumulated = (CoroutineContext.Element) b;
                CoroutineContext.Key key = elementAccumulated.getKey();
                CoroutineContext.Element context = contextHolder.collectContext.get(key);
                // For the key whose element is a Job, the emitting job is walked up through
                // ScopeCoroutine parents until it reaches the collecting job or a job that is not
                // a ScopeCoroutine; stopping anywhere but the collecting job throws, and the count
                // rises only when a collecting job exists.
                if (key == ZeroValue.KEY) {
                    Job collectJob = (Job) context;
                    Job emissionJob = (Job) elementAccumulated;
                    Object transitiveParent = null;
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            transitiveParent = emissionJob;
                            break;
                        }
                        ScopeCoroutine scopeElement = (ScopeCoroutine) emissionJob;
                        // The parent handle is read with a volatile Unsafe read at PARENT_HANDLE;
                        // a missing handle ends the walk with null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeElement, ParentOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + transitiveParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        i10 = i10 + 1;
                    }
                } else if (elementAccumulated != context) {
                    i10 = Integer.MIN_VALUE;
                } else {
                    i10 = i10 + 1;
                }
                return i10;
            }
            case 27: ((PanelRenderer) captured).render(Flags.bit(7), (Composer) a); return Unit.INSTANCE;
            // Resets the scope before storing the event payload in the captured holder.
            case 28: { Scope scope = (Scope) a; scope.reset(); ((Holder) captured).value = ((MessageEvent) b).payload; return Unit.INSTANCE; }
            default: {
                ListenerBinder binder = (ListenerBinder) captured;
                ListenerHub mediaSet = (ListenerHub) a;
                Context context = (Context) b;
                // With no current pair, both the annotated text and the key utilities are passed
                // as null.
                Pair pairCurrent = binder.current();
                AnnotatedText annotatedText1 = pairCurrent != null ? (AnnotatedText) pairCurrent.getFirst() : null;
                KeyUtils keyUtils = pairCurrent != null ? (KeyUtils) pairCurrent.getSecond() : null;
                NotificationHelper.bind(mediaSet, context, false, annotatedText1, keyUtils, binder.enabled, new ContextCallback(4, binder, context));
                return Unit.INSTANCE;
            }
        }
    }
}
