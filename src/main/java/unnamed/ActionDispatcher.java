/*
 * Gives one class many one-argument behaviours. The constructor stores a kind and a target, and
 * invoke casts both the target and the argument to the types that kind expects. The kinds cover
 * disposal handles, scroll-delta consumption, predicates, showing a dialog, recomposer shutdown,
 * graphics-layer setup, snapshot read tracking and drawing a Drawable. If the kind and target do
 * not match, invoke fails with a ClassCastException on its first call. The scroll kinds return the
 * consumed delta as a Float, the predicate kinds return a Boolean, and many other kinds return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CompletableDeferred;

// Runs one of several small function bodies, chosen by kind, against the captured target.
public final class ActionDispatcher implements MatrixProvider {
    /**
     * Selects the branch in invoke; negative values and values of 29 or more all fall to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.MatrixProvider
    public final Object invoke(Object obj) {
        int i = this.kind;
        // These defaults become results: f stays 0 when a scroll is refused, i2 stays 0 for an
        // expanded host, and page stays null unless a scrolled layout is produced.
        int i2 = 0;
        float f = 0;
        Page page = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DisposableSource disposableSource = (DisposableSource) obj2;
                // Returns a disposal handle for the target rather than acting on it now.
                return new DisposeAction(7, disposableSource);
            case 1:
                DisposableTarget disposableTarget = (DisposableTarget) obj2;
                return new DisposeAction(9, disposableTarget);
            // Kind 2 is a constant function: the Integer argument is unboxed only as a type check,
            // and the target is returned for every index.
            case 2:
                ((Integer) obj).intValue();
                return obj2;
            case 3:
                LazyScrollState scrollState = (LazyScrollState) obj2;
                // The argument is negated, so a positive incoming delta scrolls backward; the
                // result is negated back on return.
                float floatValue = -((Float) obj).floatValue();
                // A delta in a direction that cannot move is refused: f stays 0 and zero is
                // returned, so nothing is consumed.
                if ((!(floatValue < 0) || scrollState.canScrollForward()) && (!(floatValue > 0) || scrollState.canScrollBackward())) {
                    // On entry the pending scroll must be within half a pixel; anything larger is
                    // reported as an illegal state.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        StateChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.scrollStarted = true;
                    scrollState.pendingScroll += floatValue;
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        float pendingBefore = scrollState.pendingScroll;
                        // Only the rounded whole-pixel part is applied to the layout; for example,
                        // a pending 3.4 shifts it by 3.
                        int round = Math.round(pendingBefore);
                        Page scrolledPage = ((Page) scrollState.layoutInfoState.getValue()).copyWithScrollDelta(round, !scrollState.lookaheadOccurred);
                        // The fast path needs the main page to accept the delta, and the approach
                        // layout too when one is present. If either copy returns null, page stays
                        // null and a full remeasure is requested instead.
                        if (scrolledPage != null) {
                            Page approachPage = scrollState.approachLayoutInfo;
                            if (approachPage != null) {
                                Page scrolledApproachPage = approachPage.copyWithScrollDelta(round, true);
                                if (scrolledApproachPage != null) {
                                    scrollState.approachLayoutInfo = scrolledApproachPage;
                                    page = scrolledPage;
                                }
                            } else {
                                page = scrolledPage;
                            }
                        }
                        if (page != null) {
                            scrollState.applyMeasureResult(page, scrollState.lookaheadOccurred, true);
                            scrollState.placementTrigger.setValue(Unit.INSTANCE);
                            // Prefetch is told how much this step used, measured as the drop in
                            // pendingScroll across the apply.
                            scrollState.notifyPrefetch(pendingBefore - scrollState.pendingScroll, page);
                        } else {
                            LayoutNode layoutNode = scrollState.remeasurementNode;
                            if (layoutNode != null) {
                                layoutNode.k();
                            }
                            scrollState.notifyPrefetch(pendingBefore - scrollState.pendingScroll, scrollState.getLayoutInfo());
                        }
                    }
                    // Any remainder still above half a pixel is subtracted from the reported
                    // consumption and dropped. For example, a request of 3.4 that leaves 3.4
                    // pending reports 0, and one that leaves 0.4 pending reports the full 3.4.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        floatValue -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    f = floatValue;
                }
                return Float.valueOf(-f);
            case 4:
                ValuePredicate valuePredicate = (ValuePredicate) obj2;
                // A null predicate accepts every value.
                return Boolean.valueOf(valuePredicate != null ? valuePredicate.test(obj) : true);
            case 5:
                return ((IndexLookup) obj2).lookup((Integer) obj);
            case 6:
                Dialog dialog = (ComposeDialog) obj2;
                // The dialog is shown at once; the returned handle is what later disposes of it.
                dialog.show();
                return new DisposeAction(10, dialog);
            case 7:
                CompletableDeferred pendingJob = (CompletableDeferred) obj2;
                // Completes the deferred with null; under the coroutines contract, any completion
                // after the first has no effect.
                pendingJob.complete(null);
                return Unit.INSTANCE;
            case 8:
                OffsetAnimationHost offsetHost = (OffsetAnimationHost) obj2;
                DensityScope densityScope = (DensityScope) obj;
                float offsetValue = offsetHost.state.offsetValue.getFloatValue();
                // A NaN offset means there is no value yet. An expanded host then uses 0, and any
                // other host is placed roundToPx(360) pixels above.
                if (!Float.isNaN(offsetValue)) {
                    i2 = MathExt.roundToInt(offsetValue);
                } else if (!offsetHost.isExpanded()) {
                    i2 = -densityScope.roundToPx(360.0f);
                }
                // x goes in the high 32 bits and y is 0; for example, an offset of 12.6 rounds to
                // 13 and is packed as 13L << 32.
                return new IntOffsetValue((long) i2 << 32);
            case 9:
                ((ElementSink) obj2).accept((LayoutElement) obj);
                return Boolean.TRUE;
            case 10:
                // Formats the element at the given index as its name, a colon and a space, then
                // its descriptor's serial name.
                return ((SerialDescriptor) obj2).getElementName(((Integer) obj).intValue()) + ": " + ((SerialDescriptor) obj2).getElementDescriptor(((Number) obj).intValue()).getSerialName();
            case 11:
                ProgressSource progressSource = (ProgressSource) obj2;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                // Progress is published only when it is above zero, as a range whose upper bound
                // is 1.
                if (progressSource.getProgress() > 0.0f) {
                    ProgressRange progressRange = new ProgressRange(progressSource.getProgress(), new FloatBound(1.0f));
                    semanticsReceiver.set(SemanticsKeys.progressKey, progressRange);
                }
                return Unit.INSTANCE;
            case 12:
                ((Resumable) obj2).resume(obj);
                return Unit.INSTANCE;
            case 13:
                CompositionRunner runner = (CompositionRunner) obj2;
                Throwable th = (Throwable) obj;
                // The shutdown cause wraps the effect job's throwable, so the reason the runner
                // stopped is kept.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th);
                // State changes happen under stateLock, so no other thread holding that lock sees
                // a half-updated runner.
                synchronized (runner.stateLock) {
                    JobHandle runnerJob = runner.runnerJob;
                    // With a live runner job, the state becomes ShuttingDown, the job is
                    // cancelled, the work continuation is dropped, and a completion action is
                    // registered on the job. Without a job, the close cause is stored and ShutDown
                    // is set at once.
                    if (runnerJob != null) {
                        MutableFlowState stateFlow = runner.stateFlow;
                        RunnerState runnerState = RunnerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, runnerState);
                        runnerJob.cancel(cancellation);
                        runner.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CompletionAction(28, runner, th));
                    } else {
                        runner.closeCause = cancellation;
                        MutableFlowState stateFlow = runner.stateFlow;
                        RunnerState runnerState = RunnerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, runnerState);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((ChangeObserver) obj2).onChange((ChangeEvent) obj);
                return Unit.INSTANCE;
            case 15:
                ValuePredicate heldPredicate = ((PredicateHolder) obj2).predicate;
                // Follows the same rule as kind 4, but the predicate is read from the holder on
                // each call, so replacing it takes effect immediately.
                return Boolean.valueOf(heldPredicate != null ? heldPredicate.test(obj) : true);
            case 16:
                float delta = ((Float) obj).floatValue();
                ScrollValueState valueState = (ScrollValueState) obj2;
                MutableIntValue intValue = valueState.value;
                float requested = intValue.getIntValue() + delta + valueState.accumulator;
                float clamped = MathUtils.clamp(requested, 0.0f, valueState.maxValue.getIntValue());
                // unclamped records whether the range limits left the request intact; only when
                // they cut it is the reported delta reduced to what was actually applied.
                boolean unclamped = requested == clamped;
                float consumed = clamped - intValue.getIntValue();
                int roundedConsumed = Math.round(consumed);
                // Whole pixels go to the int value, and the fraction is carried in accumulator for
                // the next call. For example, with value 10, delta 2.7, accumulator 0.2 and max
                // 100: requested is 12.9, the value becomes 13, accumulator becomes -0.1 and 2.7
                // is returned. With max 12 instead, the value becomes 12, accumulator becomes 0
                // and 2 is returned.
                intValue.setIntValue(intValue.getIntValue() + roundedConsumed);
                valueState.accumulator = consumed - roundedConsumed;
                if (!unclamped) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            case 17:
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                // Maps the packed offset from the source layout's coordinate space into the target
                // layout's space.
                return new PackedOffset(offsetMapper.mapOffset(offsetMapper.sourceLayout, ((PackedOffset) obj).packed, offsetMapper.targetLayout));
            case 18:
                PointerFilter pointerFilter = (PointerFilter) obj2;
                PointerChange pointerChange = (PointerChange) obj;
                // Only pointer types the filter accepts are consumed; all others pass through
                // untouched.
                if (pointerFilter.accepts(pointerChange.pointerType)) {
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
            case 19:
                SemanticsProps.applyRole((SemanticsReceiver) obj, ((RoleHolder) obj2).role);
                return Unit.INSTANCE;
            case 20:
                // Appends the source's current value to the list argument; TRUE is returned
                // regardless of the list's contents.
                FloatSource floatSource = (FloatSource) obj2;
                ((List) obj).add((Float) floatSource.current());
                return Boolean.TRUE;
            case 21:
                return ((ValueFactory) obj2).create();
            case 22:
                ShadowSpec shadowSpec = (ShadowSpec) obj2;
                LayerScope layerScope = (LayerScope) obj;
                // Elevation is 3 scaled by density; for example, a density of 2.0 gives 6.
                layerScope.setShadowElevation(layerScope.density.getDensity() * 3.0f);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                layerScope.setSpotShadowColor(shadowSpec.spotColor);
                return Unit.INSTANCE;
            case 23:
                LayerSpec layerSpec = (LayerSpec) obj2;
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.setScaleX(layerSpec.scaleX);
                layerScope2.setScaleY(layerSpec.scaleY);
                layerScope2.setAlpha(layerSpec.alpha);
                // Translation X is reset to 0 on every call, whatever the spec holds.
                layerScope2.setTranslationX(0.0f);
                layerScope2.setShadowElevation(layerSpec.shadowElevation);
                float cameraDistance = layerSpec.cameraDistance;
                // Camera distance, compositing strategy and render effect set their dirty bits
                // only when the value changes, so an unchanged spec leaves them clean.
                if (layerScope2.cameraDistance != cameraDistance) {
                    layerScope2.dirtyFlags |= 0x800;
                    layerScope2.cameraDistance = cameraDistance;
                }
                layerScope2.setRotation(layerSpec.rotation);
                layerScope2.setShape(layerSpec.shape);
                layerScope2.setClip(layerSpec.clip);
                layerScope2.setAmbientShadowColor(layerSpec.ambientColor);
                layerScope2.setSpotShadowColor(layerSpec.spotColor);
                int compositingStrategy = layerSpec.compositingStrategy;
                if (layerScope2.compositingStrategy != compositingStrategy) {
                    layerScope2.dirtyFlags |= 524288;
                    layerScope2.compositingStrategy = compositingStrategy;
                }
                RenderEffectSpec renderEffect = layerSpec.renderEffect;
                if (!Equality.areEqual(layerScope2.renderEffect, renderEffect)) {
                    layerScope2.dirtyFlags |= 1048576;
                    layerScope2.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            case 24:
                SingleSubscriptionManager subscriptionManager = (SingleSubscriptionManager) obj2;
                Subscription subscription = subscriptionManager.subscription;
                subscription.getClass();
                if (!Equality.areEqual(subscriptionManager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = subscriptionManager.watchSet;
                Object soleWatchedObject = subscriptionManager.soleWatchedObject;
                // The first watched object is stored alone. A second one moves both into a
                // WatchSet, after which the sole slot must stay null.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        subscriptionManager.soleWatchedObject = obj;
                    } else {
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleWatchedObject);
                        newWatchSet.add(obj);
                        subscriptionManager.watchSet = newWatchSet;
                        subscriptionManager.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 25:
                ReadObserverHub observerHub = (ReadObserverHub) obj2;
                // Reads are recorded under the hub lock; the current scope and its key must be
                // non-null, because getClass on null throws.
                synchronized (observerHub.lock) {
                    ObservedScope observedScope = observerHub.currentScope;
                    Object readValue = obj;
                    observedScope.getClass();
                    Object currentKey = observedScope.currentKey;
                    currentKey.getClass();
                    int currentToken = observedScope.currentToken;
                    ReadValueMap currentValues = observedScope.currentValues;
                    // The value map for the current key is created lazily and registered in
                    // valuesByKey, so later reads under the same key reuse it.
                    if (currentValues == null) {
                        currentValues = new ReadValueMap();
                        observedScope.currentValues = currentValues;
                        observedScope.valuesByKey.put(currentKey, currentValues);
                    }
                    observedScope.recordRead(readValue, currentToken, currentKey, currentValues);
                }
                return Unit.INSTANCE;
            case 26:
                Collector collector = (Collector) obj2;
                VectorConverter converter = Converters.offsetConverter;
                AnimatedEntry entry = (AnimatedEntry) obj;
                // Passes the entry's current value together with its vector converted back through
                // the offset converter.
                collector.invoke(entry.valueState.getValue(), converter.convertBack.invoke(entry.vector));
                return Unit.INSTANCE;
            case 27:
                Drawable drawable = (Drawable) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                LayerCanvas canvas = drawingScope.getDrawContext().getCanvas();
                // The size packs width as float bits in the high 32 bits and height in the low 32;
                // each is truncated to an int, so a width of 100.7 gives bounds 100 wide.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)));
                // Draws into the platform canvas that backs the layer canvas.
                drawable.draw(CanvasBridge.nativeCanvas(canvas));
                return Unit.INSTANCE;
            // Here the argument is the function and the target is its input.
            case 28:
                ((MatrixProvider) obj).invoke((EventOwner) obj2);
                return Unit.INSTANCE;
            default:
                ActionDispatcher dispatcher = (ActionDispatcher) obj2;
                TraversableNode node = (TraversableNode) obj;
                // A node of the expected type passes its data to the nested dispatcher and yields
                // TRUE; any other node is logged and yields null.
                if (node instanceof ContextMenuDataNode) {
                    dispatcher.invoke(((ContextMenuDataNode) node).data);
                } else {
                    Logger.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                return Boolean.TRUE;
        }
    }

    // The third argument is accepted but not stored.
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
