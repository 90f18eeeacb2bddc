/*
 * Collects static helpers for Compose UI code, proxy link parsing, curve fitting and text
 * handling. The composable functions (back handling, content colour, toggle surface, content box,
 * min-height row) all follow the same restart-group protocol. Each one builds dirty bits from the
 * caller's changed flags, skips its body when nothing relevant changed, and remembers objects in a
 * fixed slot order. It then registers a restart block that can call it again. parseProxyUri turns
 * a share link into an outbound JSON object and relies on buildStreamSettings for transport and
 * security, and solveLeastSquares relies on dotProduct. The remaining methods are independent
 * helpers for velocity samples, geometry, tracing, text styles, filter lists and input-method
 * text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;

/**
 * Only static members are declared, so the class is used without instances.
 */
public abstract class ComposeUtils {
    /**
     * Composable that routes back events to onBack while enabled is true. It finds a dispatcher
     * owner in composition locals and wraps that owner's dispatchers in a remembered bridge. It
     * builds a remembered ScopedBackHandler tied to this call site's compound key. It then uses
     * three effects: one hands the latest onBack to the handler, one pushes enabled into it, and
     * one registers it with the bridge inside a disposable effect keyed on both.
     */
    public static final void BackHandlerEffect(boolean enabled, Function2 onBack, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-642000585);
        // The slot for enabled is masked by 6. When the caller left it at zero the state is
        // unknown, so composer.changed decides: 4 means different and 2 means same. Mask 48 with
        // 32 and 16 does the same for onBack.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bit of both parameters, so the second argument is
        // false only when both are known unchanged (18). For example, changed = 18 skips, while 20
        // (enabled different) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The navigation-event owner wins, and the back-pressed local is read only when it is
            // null. The two replace groups use different keys, so the slot table records which
            // branch ran.
            Object owner = NavigationEventOwnerLocal.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwnerLocal.current(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1512737723);
                composer.end(false);
            }
            // With neither local provided, the error is reported and the method returns before
            // anything is remembered.
            if (owner == null) {
                Logger.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The bridge is rebuilt when the owner changes. An owner may implement one or both
            // owner types, and any type it does not implement leaves that dispatcher null in the
            // bridge.
            boolean ownerChanged = composer.changed(owner);
            Object rememberedBridge = composer.rememberedValue();
            SlotMarker empty = RememberSlots.EMPTY;
            if (ownerChanged || rememberedBridge == empty) {
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                ScrollRepository navigationDispatcher = navigationOwner != null ? navigationOwner.dispatcher() : null;
                OnBackPressedOwner onBackPressedOwner = owner instanceof OnBackPressedOwner ? (OnBackPressedOwner) owner : null;
                BackPressedDispatcher backPressedDispatcher = onBackPressedOwner != null ? onBackPressedOwner.backPressedDispatcher() : null;
                rememberedBridge = new BackDispatcherBridge(navigationDispatcher, backPressedDispatcher);
                composer.updateRememberedValue(rememberedBridge);
            }
            BackDispatcherBridge bridge = (BackDispatcherBridge) rememberedBridge;
            // The coroutine scope is remembered only while its slot is empty and is never
            // replaced, so every handler built here gets the same scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ContextFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            long compoundKey = composer.compoundKeyHash;
            // Handler identity depends on the bridge and on the compound key hash of this call
            // site. The same handler survives recompositions at one position, and a new one is
            // built when either the bridge or the hash changes.
            boolean handlerChanged = composer.changed(bridge) | composer.changed(compoundKey);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                HandlerInfoProvider infoProvider = new HandlerInfoProvider(compoundKey, owner);
                rememberedHandler = new ScopedBackHandler(coroutineScope, infoProvider);
                composer.updateRememberedValue(rememberedHandler);
            }
            ScopedBackHandler handler = (ScopedBackHandler) rememberedHandler;
            composer.startReplaceGroup(-348514256);
            // The callback binder is rebuilt whenever the handler or the onBack instance changes.
            // It is passed to ContextFactory.sideEffect on every run of the body.
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackBinder(2, handler, onBack);
                composer.updateRememberedValue(rememberedCallback);
            }
            ContextFactory.sideEffect((Continuation) rememberedCallback, composer);
            Boolean enabledKey = Boolean.valueOf(enabled);
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            // enabledBits is enabled's slot. The value 4 means the caller or composer.changed
            // found enabled different, which forces a new EnabledStateUpdater, as a new handler
            // does. The same bits are passed to keyedEffect as its changed flags.
            int enabledBits = dirty & 14;
            boolean enabledChanged = enabledBits == 4 | handlerInstanceChanged;
            Object rememberedUpdate = composer.rememberedValue();
            if (enabledChanged || rememberedUpdate == empty) {
                rememberedUpdate = new EnabledStateUpdater(handler, enabled, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            KeyEvents.keyedEffect(enabledKey, handler, null, (ResultCallback) rememberedUpdate, composer, enabledBits);
            // A new DisposableRegistration is remembered when either the bridge or the handler
            // instance changes, and disposableEffect receives both as its keys.
            boolean registrationChanged = composer.changedInstance(bridge) | composer.changedInstance(handler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new DisposableRegistration(26, bridge, handler);
                composer.updateRememberedValue(rememberedRegistration);
            }
            ContextFactory.disposableEffect(bridge, handler, (ResultCallback) rememberedRegistration, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original enabled, onBack and changed values, so a
            // recomposition calls this function again exactly as the caller did.
            scope.block = new BackHandlerRestarter(enabled, onBack, changed, 1);
        }
    }

    /**
     * Composable that makes color the content colour and provides the inherited text style merged
     * with textStyle. It then composes content with both values in scope.
     */
    public static final void ProvideContentColor(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-684938728);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the "same" bit of all three parameters. The value 146 means
        // all three are known unchanged, and that is the only case in which the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            DelegatingNodeFactory localTextStyle = TextStyles.LOCAL_TEXT_STYLE;
            TextStyle mergedStyle = ((TextStyle) composer.consume(localTextStyle)).merge(textStyle);
            values[0] = ContentColors.LOCAL.provides(new ColorValue(color));
            values[1] = localTextStyle.provides(mergedStyle);
            // (dirty >> 3) & 112 moves content's slot from bits 7–9 down to bits 4–6, its position
            // as the second argument of provideLocals. The value 8 is a fixed flag for the values
            // array in the first slot.
            Dispatchers.provideLocals(values, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentColorRestarter(color, textStyle, content, changed, 0);
        }
    }

    /**
     * Composable for a checkable surface. It resolves defaults for colours, border, shape and
     * content, and picks container and content colours from the enabled and checked pair. It
     * tracks press state through a remembered interaction source and passes everything to
     * Surfaces.toggleable. The content given to toggleable is a ContentBoxBlock lambda; adapter
     * goes to that lambda unchanged.
     */
    public static final void ToggleSurface(SurfaceScope surfaceScope, boolean checked, Continuation onCheckedChange, SurfaceConfig surfaceConfig, UiModifier uiModifier, boolean enabled, ColorScheme colorScheme, BorderStyle borderStyle, Shape shape, Function2 function2, Adapter adapter, Composer composer, int changed) {
        composer.startRestartGroup(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(surfaceScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(surfaceConfig) ? 2048 : 1024;
        }
        // Only the first four parameters are compared through composer. The slots from uiModifier
        // onward get fixed bit patterns instead. The constants 1572864 (bits 19–20) and 12582912
        // (bits 22–23) test whether the caller already filled the colorScheme and borderStyle
        // slots.
        int withDefaults = 221184 | dirty;
        if ((1572864 & changed) == 0) {
            withDefaults = 745472 | dirty;
        }
        int dirtyAll = 905969664 | ((12582912 & changed) == 0 ? withDefaults | 4194304 : withDefaults);
        BorderStyle border;
        UiModifier modifier;
        ColorScheme colors;
        Function2 content;
        Shape contentPadding;
        // Mask 0x12492493 keeps bit 0 plus the "same" bit of each of the ten parameter slots (bits
        // 1, 4, 7 … 28). The body is skipped only when all ten read as same, which gives
        // 0x12492492.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and defaults are still valid, the passed values are
            // used as they stand. Otherwise modifier and content are replaced by their defaults,
            // and colours, border and shape fall back to theirs only when null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = uiModifier;
                colors = colorScheme;
                border = borderStyle;
                contentPadding = shape;
                content = function2;
                // Mask 0xfe07ffff clears bits 19–24, the colorScheme and borderStyle slots,
                // because the values passed on may differ from what the caller gave.
                dirtyResolved = dirtyAll & 0xfe07ffff;
            } else {
                SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
                // A ColorScheme built from the theme palette is cached on the palette, so later
                // calls without an explicit scheme reuse it instead of building twelve colours
                // again. The disabled variants are palette colours with alpha 0.38 or 0.12.
                ColorPalette palette = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).palette;
                colors = colorScheme != null ? colorScheme : palette.toggleColorsCache;
                if (colors == null) {
                    long transparent;
                    colors = palette.toggleColorsCache = new ColorScheme(Palettes.colorFor(palette, 31), Palettes.colorFor(palette, 14), Palettes.colorFor(palette, 23), transparent = ColorValue.TRANSPARENT, Palettes.colorFor(palette, 17), Palettes.colorFor(palette, 23),
                            Palettes.colorFor(palette, 31), ColorValue.copyWithAlpha(0.38f, Palettes.colorFor(palette, 17)), ColorValue.copyWithAlpha(0.12f, Palettes.colorFor(palette, 23)), transparent,
                            ColorValue.copyWithAlpha(0.38f, Palettes.colorFor(palette, 17)), ColorValue.copyWithAlpha(0.12f, Palettes.colorFor(palette, 23)));
                }
                // Without a caller border, a stroke of width 1.0 is built from the border colour
                // of the resolved scheme that matches checked.
                border = borderStyle != null ? borderStyle : Borders.stroke(1.0f, checked ? colors.checkedBorderColor : !checked ? colors.uncheckedBorderColor : colors.disabledUncheckedBorderColor);
                FixedShape defaultShape = SurfaceDefaults.defaultShape;
                // The default content is a composable lambda built from CheckIconContent with the
                // checked flag, and the shape falls back to SurfaceDefaults.defaultShape when
                // shape is null.
                Adapter checkContent = CollectionUtils.composableLambda(-643804033, new CheckIconContent(1, checked), composer);
                modifier = ModifierCompanion.INSTANCE;
                contentPadding = shape != null ? shape : defaultShape;
                content = checkContent;
                dirtyResolved = dirtyAll & 0xfe07ffff;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579573323);
            // The interaction source is remembered once per call site. The same instance goes to
            // the collector effect and to toggleable.
            Object rememberedSource = composer.rememberedValue();
            SlotMarker empty = RememberSlots.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composer.end(false);
            long containerColor;
            // This is a four-way choice. For example, enabled=false with checked=true picks
            // disabledCheckedContainerColor. The content colour below follows the same table.
            if (enabled && checked) {
                containerColor = colors.checkedContainerColor;
            } else if (enabled && !checked) {
                containerColor = colors.uncheckedContainerColor;
            } else if (!enabled && checked) {
                containerColor = colors.disabledCheckedContainerColor;
            } else {
                containerColor = colors.disabledUncheckedContainerColor;
            }
            long contentColor;
            if (enabled && checked) {
                contentColor = colors.checkedContentColor;
            } else if (enabled && !checked) {
                contentColor = colors.uncheckedContentColor;
            } else if (!enabled && checked) {
                contentColor = colors.disabledCheckedContentColor;
            } else {
                contentColor = colors.disabledUncheckedContentColor;
            }
            // The MutableFlag starts at 0 and is shared by InteractionCollector and ToggleDrawer,
            // so both work on one object.
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = new MutableFlag(0);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableFlag pressed = (MutableFlag) rememberedFlag;
            boolean sourceChanged = composer.changed(interactionSource);
            Object rememberedCollector = composer.rememberedValue();
            if (sourceChanged || rememberedCollector == empty) {
                rememberedCollector = new InteractionCollector(interactionSource, pressed, null, 4);
                composer.updateRememberedValue(rememberedCollector);
            }
            ContextFactory.launchedEffect((Function2) rememberedCollector, composer, interactionSource);
            // The modifier chain is the resolved modifier, then a WeightModifier of 1.0 with true,
            // then a ToggleDrawer draw step. The result goes with ToggleSizes.minWidth and
            // minHeight into androidx.compose.foundation.layout.b.a.
            UiModifier sizedModifier = androidx.compose.foundation.layout.b.a(CoroutineBuilders.drawWith(modifier.then(new WeightModifier(1.0f, true)), new ToggleDrawer(pressed, checked, 5)), ToggleSizes.minWidth,
                    ToggleSizes.minHeight());
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsConfigurer(11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The flags are remapped for toggleable. (>> 3) & 126 moves checked and
            // onCheckedChange from slots 1–2 to slots 0–1. (>> 6) & 7168 moves enabled from slot 5
            // to slot 3. (<< 3) & 57344 moves surfaceConfig from slot 3 to slot 4, which matches
            // their argument positions.
            Surfaces.toggleable(checked, onCheckedChange, SemanticsModifiers.semantics(sizedModifier, false, (ResultCallback) rememberedSemantics), enabled, surfaceConfig, containerColor, contentColor, 0.0f, border, interactionSource,
                    CollectionUtils.composableLambda(-1208080836, new ContentBoxBlock(content, adapter, contentPadding), composer), composer,
                    (dirtyResolved >> 3) & 126 | (dirtyResolved >> 6) & 7168 | (dirtyResolved << 3) & 57344, 384);
        } else {
            // On skip, the caller's own values are kept, so the restart block receives them as
            // given.
            composer.skipToGroupEnd();
            modifier = uiModifier;
            colors = colorScheme;
            border = borderStyle;
            contentPadding = shape;
            content = function2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executed body, the restart block gets the resolved modifier, colours,
            // border, shape and content rather than the caller's originals, so any defaults chosen
            // here are passed back in on restart.
            scope.block = new ToggleSurfaceRestarter(surfaceScope, checked, onCheckedChange, surfaceConfig, modifier, enabled, colors, border, contentPadding, content, adapter, changed);
        }
    }

    /**
     * Composable that emits one box layout node with top-start alignment, padded by padding.
     * Inside it, it provides TypographyTokens style 9 and composes ContentBoxInner with content,
     * adapter and the value from Dispatchers.rememberScrollPosition.
     */
    public static final void ContentBox(Function2 content, Adapter adapter, Shape padding, Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        // All three parameters are compared through composer every time, without first consulting
        // the caller's slot bits. The pairs 4/2, 32/16 and 256/128 mark each one as different or
        // same.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(adapter) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment alignment = LayoutSetters.topStart;
            UiModifier modifier = CoroutineBuilders.padding(ModifierCompanion.INSTANCE, padding);
            MeasurePolicy measurePolicy = BoxLayouts.of(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materializeModifier(composer, modifier);
            // A new LayoutNode is created only while the composer is inserting. Otherwise the node
            // already at this position is reused and its measure policy, locals, key hash and
            // modifier are updated through Updater.set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutSetters.setCompositionLocalMap, composer, localsMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutSetters.setModifier, composer, materialized);
            TextStyle style = TypographyTokens.styleFor(9, composer);
            ScrollPosition scrollPosition = Dispatchers.rememberScrollPosition(1, composer);
            TextStyles.provide(style, CollectionUtils.composableLambda(-1372614088, new ContentBoxInner(content, adapter, scrollPosition), composer), composer, 48);
            // end(true) pairs with startNode, while the replace groups in this class close with
            // end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ContentBoxBlock, the class ToggleSurface passes as lambda
            // content, here with the changed flags as a fourth argument.
            scope.block = new ContentBoxBlock(content, adapter, padding, changed);
        }
    }

    /**
     * Composable that emits a row node. Its modifier gets semantics from SemanticsConfigurer(12),
     * the value 40.0 through androidx.compose.foundation.layout.b.b, and a minimum intrinsic
     * height. Children are spaced by SpacedArrangement and centred vertically, and content is
     * invoked with a SurfaceScope remembered once for this position, using fixed flags 54.
     */
    public static final void MinHeightRow(UiModifier modifier, float weight, Adapter content, Composer composer, int changed) {
        composer.startRestartGroup(2041406825);
        // No parameter is compared through composer; 48 is ORed into the weight slot. For example,
        // changed = 130 gives dirty & 147 = 146, so the body is skipped.
        int dirty = changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
            UiModifier rowModifier = CoroutineBuilders.intrinsicHeight(androidx.compose.foundation.layout.b.b(SemanticsModifiers.semantics(modifier, false, new SemanticsConfigurer(12)), 40.0f, 1), IntrinsicExtent.Min);
            BoxPolicy measurePolicy = RowPolicies.of(new SpacedArrangement(-1.0f, true, new Logger(18)), LayoutSetters.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutSetters.setCompositionLocalMap, composer, localsMap);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutSetters.setModifier, composer, materialized);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSlots.EMPTY) {
                remembered = new SurfaceScope();
                composer.updateRememberedValue(remembered);
            }
            content.invoke((SurfaceScope) remembered, composer, 54);
            composer.end(true);
            weight = 1.0f;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MinHeightRowRestarter(modifier, weight, content, changed);
        }
    }

    /**
     * Feeds one pointer event into the x and y sample buffers held in the tracker's TrackerState.
     * A down event clears both buffers first. Every event that is not an up adds its historical
     * positions and then its current position. An up event adds nothing, and instead clears the
     * buffers when the pointer had rested for more than 40 ms.
     */
    public static final void updateVelocityTracker(VelocityTracker velocityTracker, PointerEvent pointerEvent) {
        TrackerState trackerState = (TrackerState) velocityTracker.state;
        Velocity yTracker = trackerState.yTracker;
        Velocity xTracker = trackerState.xTracker;
        boolean down = PointerChanges.changedToDown(pointerEvent);
        long uptime = pointerEvent.uptimeMillis;
        if (down) {
            // Clearing nulls every sample and resets each write index, so the next sample is
            // stored at index 0.
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            trackerState.lastMoveTime = 0L;
        }
        if (!PointerChanges.changedToUp(pointerEvent)) {
            // Historical changes are added in the order the list holds them, before the event's
            // own position.
            List historical = pointerEvent.getHistorical();
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange change = (HistoricalChange) historical.get(index);
                trackerState.addPosition(change.uptimeMillis, Offsets.plus(change.position, 0L));
            }
            trackerState.addPosition(uptime, Offsets.plus(pointerEvent.position, 0L));
        }
        // a pointer that was lifted after a pause is treated as stopped
        if (PointerChanges.changedToUp(pointerEvent) && uptime - trackerState.lastMoveTime > 40L) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            trackerState.lastMoveTime = 0L;
        }
        // lastMoveTime is set to this event's time in every case, including after a reset. For
        // example, a move at 100 ms then an up at 150 ms gives 50 > 40 and clears the buffers,
        // while an up at 130 ms keeps them.
        trackerState.lastMoveTime = uptime;
    }

    /**
     * Reads the first six values as three x,y pairs and ignores anything after them. Fewer than
     * six values gives 0.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // shoelace formula
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // The absolute value makes vertex order irrelevant: (0,0), (4,0), (0,3) gives 12 × 0.5 = 6
        // whether listed clockwise or counter-clockwise.
        return area < 0.0f ? -area : area;
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
     * cut to their first 127 before the call.
     */
    public static void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Follows element 0 for as long as isInline() holds on the descriptor. A contextual descriptor is
     * returned as it is.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor serialDescriptor, SerializersModule module) {
        if (Measurer.areEqual(serialDescriptor.getKind(), SerialKinds.CONTEXTUAL)) {
            SerialDescriptors.contextualDescriptor(serialDescriptor);
            return serialDescriptor;
        }
        // Each recursive call removes one inline layer. For example, an inline class wrapping
        // another inline class around a String ends at String's descriptor, and module is passed
        // down unchanged.
        return serialDescriptor.isInline() ? unwrapInlineDescriptor(serialDescriptor.getElementDescriptor(0), module) : serialDescriptor;
    }

    /**
     * Collects filters from every ancestor registered under FilterKeys.KEY into a ListenerHub. It
     * copies them into a new list with separators tidied and the hub's predicates applied, and
     * returns a FilterSet over a ListView of that list.
     */
    public static final FilterSet buildFilterList(ModifierNode node) {
        ListenerHub hub = new ListenerHub();
        DispatchLambda addFilter = new DispatchLambda(1, hub, ListenerHub.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 18);
        ActionDispatcher collector = new ActionDispatcher(28, hub);
        ActionDispatcher visitor = new ActionDispatcher(29, collector, addFilter);
        // The traversal fills hub.filters and hub.predicates through the two dispatchers, and both
        // are read only after it returns.
        NodeTraversal.traverseAncestors(node, FilterKeys.KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList filters = hub.filters;
        Object[] content = filters.content;
        int size = filters.size;
        int index = 0;
        int atStart = 1;
        Filter previous = null;
        Filter separator;
        // drops separators at the start, repeated separators and filters rejected by a predicate
        while (true) {
            separator = FilterSeparator.INSTANCE;
            if (index >= size) {
                break;
            }
            Filter filter = (Filter) content[index];
            handled: {
                // Example with S for separator: [S, A, S, S, B, S] keeps A, S, B and then drops
                // the trailing S. If a predicate rejects B, previous stays S, the next S is
                // skipped as a repeat, and the trailing removal leaves only A.
                if (atStart == 0 || filter != separator) {
                    rejected: {
                        if (filter != separator || previous != separator) {
                            if (filter != separator) {
                                ObjectList predicates = hub.predicates;
                                Object[] predicateContent = predicates.content;
                                int predicateCount = predicates.size;
                                for (int predicateIndex = 0; predicateIndex < predicateCount; predicateIndex++) {
                                    // Predicates run only on non-separator filters. The first
                                    // predicate returning false rejects the filter, and a rejected
                                    // filter does not become previous.
                                    if (!(Boolean) ((ResultCallback) predicateContent[predicateIndex]).invoke(filter)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(filter);
                            atStart = 0;
                            previous = filter;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // The loop never adds two separators in a row because previous is always the last added
        // entry, so one removal at the end is enough.
        if ((Filter) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        // The view is created only when missing and is then stored on the list, so later reads of
        // result.view return the same ListView.
        ListView view = result.view;
        if (view == null) {
            view = new ListView(0, result);
            result.view = view;
        }
        return new FilterSet(view);
    }

    /**
     * Sums over first's length, so second must be at least that long or the loop throws an index
     * exception. Equal-length arrays give the usual dot product.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * The cursor rect comes from the layout at offset mapped through offsetMapping, or Rect2.ZERO
     * without a layout. Its left and right are replaced by a bar 2 dp wide rounded to pixels. In
     * right-to-left mode the bar is mirrored against width: width 100, left 30 and thickness 5
     * give 30–35 left-to-right and 65–70 right-to-left.
     */
    public static final Rect2 computeCursorBounds(Density density, int offset, TextLayoutInput layoutInput, TextLayoutResult layoutResult, boolean rtl, int width) {
        Rect2 cursorRect = layoutResult != null ? layoutResult.getCursorRect(layoutInput.offsetMapping.originalToTransformed(offset)) : Rect2.ZERO;
        int thickness = density.roundToPx(2.0f);
        float left = cursorRect.left;
        return Rect2.copy(cursorRect, rtl ? (width - left) - thickness : left, rtl ? width - left : thickness + left, 0.0f, 10);
    }

    public static final Object getCachedValue(CacheHolder holder, CacheKey key) {
        Object value = holder.entries.get(key);
        return value == null ? null : value;
    }

    /**
     * Returns the nested bundle stored under key. When getBundle yields null, a message naming key
     * goes to Logger.illegalArgument, and null is returned if that call comes back.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle != null) {
            return savedBundle;
        }
        Logger.illegalArgument(Format.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Reads two composition locals and uses only the second, cast to Resources, to look up resId.
     * The first value is discarded.
     */
    public static final String stringResource(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(resId);
    }

    /**
     * True when the attribute exists in the Android resource namespace, whatever its value, an
     * empty one included.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * nextSpanTransition from -1 returns the first position where a span of cls starts or ends, or
     * the text length if there is none. Any other result means at least one such span exists, and
     * empty text always gives false.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Reflective handle to Trace.isTagEnabled. It is null until the first complete lookup on
     * releases below API 29.
     */
    public static Method isTagEnabledMethod = null;
    /**
     * TRACE_TAG_APP read by reflection just before the method lookup. It is passed to
     * isTagEnabledMethod on each call.
     */
    public static long traceTagApp;
    public static CachedState cachedState;

    /**
     * API 29 and later ask TraceApi29 directly. Older releases look up the field and method once
     * and cache them. A lookup failure is logged at verbose level and yields false while the
     * method stays null, so the next call tries again. An exception thrown inside isTagEnabled is
     * unwrapped: a RuntimeException cause is rethrown as it is, and any other cause is wrapped in
     * a new RuntimeException.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Turns a proxy share link into an outbound JSON object with the keys tag ("proxy"), protocol,
     * settings and, for vless and trojan, streamSettings, in that insertion order. Each rejection
     * throws LinkParseException with a short reason. The reasons cover an unparsable link, a
     * missing scheme, host or positive port, missing credentials, the wireguard or wg schemes, and
     * any other scheme.
     */
    public static final JsonObject parseProxyUri(String link) throws LinkParseException {
        Object parsed;
        // Any throwable from trimming or parsing becomes a failure value, which then surfaces as
        // the "not a URI" error instead of escaping.
        try {
            parsed = Uri.parse(StringUtils.trim(link).toString());
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        if (uri == null) {
            throw new LinkParseException("not a URI");
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            throw new LinkParseException("not a URI");
        }
        String host = uri.getHost();
        if (host == null) {
            throw new LinkParseException("URI has no host");
        }
        Integer port = uri.getPort();
        Integer validPort = port <= 0 ? null : port;
        if (validPort == null) {
            throw new LinkParseException("URI has no port");
        }
        int portNumber = validPort.intValue();
        QueryParams params = new QueryParams(uri);
        switch (scheme) {
            case "vless":
                // A null user-info becomes "" so one isBlank check covers both absent and
                // whitespace-only credentials. The trojan and shadowsocks branches repeat this
                // pattern.
                String vlessId = uri.getUserInfo();
                if (vlessId == null) {
                    vlessId = "";
                }
                if (StringUtils.isBlank(vlessId)) {
                    throw new LinkParseException("vless URI has no id");
                }
                LinkedHashMap vlessOutbound = new LinkedHashMap();
                Format.putString("proxy", vlessOutbound, "tag");
                Format.putString("vless", vlessOutbound, "protocol");
                Map vlessSettings = new LinkedHashMap();
                // The vnext array is filled by VlessServerBuilder from host, port, id and query
                // parameters. Both vless and trojan take their transport from buildStreamSettings,
                // so a bad type parameter fails the whole link.
                ResultCallback vnextBuilder = new VlessServerBuilder(host, portNumber, vlessId, params);
                JsonListBuilder vnext = new JsonListBuilder();
                vnextBuilder.invoke(vnext);
                vlessSettings.put("vnext", new JsonArray(vnext.items));
                vlessOutbound.put("settings", new JsonObject(vlessSettings));
                vlessOutbound.put("streamSettings", buildStreamSettings(params));
                return new JsonObject(vlessOutbound);
            case "trojan":
                String password = uri.getUserInfo();
                if (password == null) {
                    password = "";
                }
                if (StringUtils.isBlank(password)) {
                    throw new LinkParseException("trojan URI has no password");
                }
                LinkedHashMap trojanOutbound = new LinkedHashMap();
                Format.putString("proxy", trojanOutbound, "tag");
                Format.putString("trojan", trojanOutbound, "protocol");
                Map trojanSettings = new LinkedHashMap();
                JsonListBuilder trojanServers = new JsonListBuilder();
                // Trojan gets a single server entry with address, port and password, and the port
                // is written as a JSON number.
                LinkedHashMap trojanServer = new LinkedHashMap();
                Format.putString(host, trojanServer, "address");
                trojanServer.put("port", JsonPrimitives.number(validPort));
                Format.putString(password, trojanServer, "password");
                JsonObject trojanServerObject = new JsonObject(trojanServer);
                ArrayList trojanItems = trojanServers.items;
                trojanItems.add(trojanServerObject);
                trojanSettings.put("servers", new JsonArray(trojanItems));
                trojanOutbound.put("settings", new JsonObject(trojanSettings));
                trojanOutbound.put("streamSettings", buildStreamSettings(params));
                return new JsonObject(trojanOutbound);
            case "ss":
                String userInfo = uri.getUserInfo();
                if (userInfo == null) {
                    userInfo = "";
                }
                if (StringUtils.isBlank(userInfo)) {
                    throw new LinkParseException("shadowsocks URI has no userinfo");
                }
                // Plain method:password user-info is used as it is. Without a colon, or when it
                // ends with "=" padding, it is treated as Base64 and decoded as UTF-8 first. Any
                // decoding failure is captured and reported as not base64.
                if (!StringUtils.contains(userInfo, ':') || userInfo.endsWith("=")) {
                    Object decoded;
                    try {
                        // URL_SAFE | NO_WRAP | NO_PADDING
                        byte[] bytes = Base64.decode(userInfo, 11);
                        decoded = new String(bytes, TextCharsets.UTF_8);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (ErrorMapper.exceptionOrNull(decoded) != null) {
                        throw new LinkParseException("shadowsocks userinfo is not base64");
                    }
                    userInfo = (String) decoded;
                }
                // The split happens at the first colon only, so the password may itself contain
                // colons: "m:a:b" gives method "m" and password "a:b". Decoded text without a
                // colon is rejected as malformed.
                int colon = StringUtils.indexOf(userInfo, ':', 0, 6);
                if (colon < 0) {
                    throw new LinkParseException("shadowsocks userinfo is malformed");
                }
                LinkedHashMap ssOutbound = new LinkedHashMap();
                Format.putString("proxy", ssOutbound, "tag");
                Format.putString("shadowsocks", ssOutbound, "protocol");
                Map ssSettings = new LinkedHashMap();
                JsonListBuilder ssServers = new JsonListBuilder();
                JsonObjectBuilder ssServer = new JsonObjectBuilder();
                KeyEvents.putString(ssServer, "address", host);
                ssServer.put("port", JsonPrimitives.number(validPort));
                KeyEvents.putString(ssServer, "method", userInfo.substring(0, colon));
                KeyEvents.putString(ssServer, "password", userInfo.substring(colon + 1));
                JsonObject ssServerObject = ssServer.build();
                ArrayList ssItems = ssServers.items;
                ssItems.add(ssServerObject);
                ssSettings.put("servers", new JsonArray(ssItems));
                ssOutbound.put("settings", new JsonObject(ssSettings));
                // Unlike vless and trojan, no streamSettings key is added for shadowsocks.
                return new JsonObject(ssOutbound);
            case "wireguard":
            case "wg":
                throw new LinkParseException("wireguard nodes are dialled by WireGuard, not Xray");
            default:
                throw new LinkParseException(Format.concat("unsupported scheme \"", scheme, "\""));
        }
    }

    /**
     * Fits a polynomial of degree at most 2 to the points (x[i], y[i]) by least squares and writes
     * its coefficients, constant term first, into coefficients. It builds the matrix of powers of
     * x and factors it by Gram-Schmidt into orthonormal rows and an upper-triangular matrix. It
     * then solves the triangular system by back substitution. x and y must hold sampleCount values
     * and coefficients at least termCount.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Assertions.throwIllegalArgument("At least one point must be provided");
        }
        // One point fits a constant, two points a line, and three or more a quadratic: sampleCount
        // 1 gives 1 term, 2 gives 2, and 5 gives 3.
        int termCount = Math.min(2, sampleCount - 1) + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][col] is x[col] raised to the power row. For example, x = 3 gives the column
        // 1, 3, 9.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // QR decomposition by Gram-Schmidt
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            // Each earlier orthonormal row's projection is removed from the row being built. The
            // projection is taken from the already-reduced row, the modified Gram-Schmidt order,
            // which accumulates less rounding error than projecting the original row.
            for (int prev = 0; prev < row; prev++) {
                float[] prevBasis = orthonormal[prev];
                float projection = dotProduct(basis, prevBasis);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] = basis[col] - (prevBasis[col] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6, so a row that becomes dependent, as when all x are
            // equal, is scaled by 1e6 instead of being divided by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] = basis[col] * inverseNorm;
            }
            // upper[row][col] is the orthonormal row dotted with power column col for col ≥ row,
            // and 0 below the diagonal, so the powers matrix equals orthonormal transposed times
            // upper.
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // back substitution
        for (int row = termCount - 1; row >= 0; row--) {
            // Each coefficient starts from the orthonormal row dotted with y, subtracts the
            // higher-order terms already solved, and divides by the diagonal. For example, x = 0,
            // 1, 2 with y = 1, 3, 5 yields 1, 2, 0 up to rounding, which is y = 1 + 2x.
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= termCount - 1) {
                int col = termCount - 1;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Remembers a MutableState seeded with initialValue and launches a StateProducer for producer
     * and that state, keyed on UnitValue.INSTANCE. The wrapper is rebuilt only when the producer
     * instance changes, and the returned state is the same object across recompositions at this
     * position.
     */
    public static final MutableState rememberUpdatedState(Function2 producer, Composer composer, Object initialValue) {
        Object rememberedState = composer.rememberedValue();
        SlotMarker empty = RememberSlots.EMPTY;
        if (rememberedState == empty) {
            rememberedState = CollectionsKt.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedProducer = composer.rememberedValue();
        if (producerChanged || rememberedProducer == empty) {
            rememberedProducer = new StateProducer(producer, state, null, 0);
            composer.updateRememberedValue(rememberedProducer);
        }
        ContextFactory.launchedEffect((Function2) rememberedProducer, composer, UnitValue.INSTANCE);
        return state;
    }

    /**
     * Works like rememberUpdatedState except that the effect is keyed on key, and StateProducer
     * receives 1 instead of 0 as its last argument.
     */
    public static final MutableState rememberUpdatedStateWithKey(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        Object rememberedState = composer.rememberedValue();
        SlotMarker empty = RememberSlots.EMPTY;
        if (rememberedState == empty) {
            rememberedState = CollectionsKt.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedProducer = composer.rememberedValue();
        if (producerChanged || rememberedProducer == empty) {
            rememberedProducer = new StateProducer(producer, state, null, 1);
            composer.updateRememberedValue(rememberedProducer);
        }
        ContextFactory.launchedEffect((Function2) rememberedProducer, composer, key);
        return state;
    }

    /**
     * Produces a TextStyle in which every unset field is replaced by a concrete default and text
     * direction is resolved against layoutDirection. Motion, locale list, line-height config and
     * the platform style are copied through unchanged. After Branches.noMatch it returns null for
     * a layoutDirection ordinal other than 0 or 1.
     */
    public static final TextStyle mergeTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = textStyle.spanStyle;
        FontFamily defaultForeground = ColorDefaults.defaultForeground;
        FontFamily foreground = spanStyle.fontFamily;
        // A DefaultFontFamily is swapped for ColorDefaults.defaultForeground, and any other family
        // is kept.
        FontFamily fontFamily = foreground.equals(DefaultFontFamily.INSTANCE) ? ColorDefaults.defaultForeground : foreground;
        long fontSize = spanStyle.fontSize;
        FontFeatures[] unitTypes = FontDefaults.VALUES;
        // When bits 32–39 of the packed size are zero, the size carries no unit and the default
        // size is used. The same test is applied to the letter-spacing unit and to the line
        // height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ColorDefaults.defaultFontSize : fontSize;
        TextDecorationValue decoration = spanStyle.decoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.DEFAULT : decoration;
        FontStyleWrap fontStyle = spanStyle.fontStyle;
        // An absent font style becomes 0 and an absent weight 65535, wrapped in new objects either
        // way.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleWrap resolvedFontStyle = new FontStyleWrap(fontStyleValue);
        FontWeightWrap fontWeight = spanStyle.fontWeight;
        int fontWeightValue = fontWeight != null ? fontWeight.value : 65535;
        FontWeightWrap resolvedFontWeight = new FontWeightWrap(fontWeightValue);
        FontSynthesis synthesis = spanStyle.synthesis;
        FontSynthesis resolvedSynthesis = synthesis == null ? FontSynthesis.DEFAULT : synthesis;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacingUnit = spanStyle.letterSpacingUnit;
        long resolvedLetterSpacingUnit = (letterSpacingUnit & 0xff00000000L) == 0L ? ColorDefaults.defaultLetterSpacing : letterSpacingUnit;
        LetterSpacing letterSpacing = spanStyle.letterSpacing;
        float fallbackShift = 0.0f;
        float shift;
        if (letterSpacing != null) {
            shift = letterSpacing.value;
        } else {
            shift = 0.0f;
        }
        // A NaN spacing ends as 0, the same as an absent one.
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        LetterSpacing resolvedLetterSpacing = new LetterSpacing(resolvedShift);
        TextAlignment alignment = spanStyle.alignment;
        TextAlignment resolvedAlignment = alignment == null ? TextAlignment.NONE : alignment;
        TextDirectionValue direction = spanStyle.direction;
        // With no direction on the span, the current value from the platform locale provider is
        // used.
        if (direction == null) {
            TextDirectionValue emptyDirection = TextDirectionValue.EMPTY;
            direction = LocaleProviders.platform.current();
        }
        long background = spanStyle.background;
        // The packed value 16 is treated as an unset background and is replaced by
        // ColorDefaults.defaultBackground.
        long resolvedBackground = background == 16L ? ColorDefaults.defaultBackground : background;
        TextIndentValue indent = spanStyle.indent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.NONE : indent;
        LineHeightStyle lineHeightStyle = spanStyle.lineHeight;
        LineHeightStyle resolvedLineHeightStyle = lineHeightStyle == null ? LineHeightStyle.NONE : lineHeightStyle;
        TextMotion motion = spanStyle.motion;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? ForceModifier.INSTANCE : shadow;
        SpanStyle resolvedSpan = new SpanStyle(fontFamily, resolvedFontSize, resolvedDecoration, resolvedFontStyle, resolvedFontWeight, resolvedSynthesis, resolvedFeatureSettings, resolvedLetterSpacingUnit, resolvedLetterSpacing, resolvedAlignment, direction, resolvedBackground, resolvedIndent, resolvedLineHeightStyle, motion, resolvedShadow);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int defaultTextAlign = ParagraphDefaults.textAlign;
        int textAlign = paragraphStyle.textAlign;
        // A textAlign of 0 means unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 or 5, and direction 0 resolves to 1 or 2, chosen by
        // layoutDirection ordinal 0 or 1. For example, direction 0 with ordinal 1 gives 2, and
        // other direction values pass through unchanged.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return null;
                }
                textDirection = 5;
            }
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextGeometricTransform transform = paragraphStyle.geometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        LocaleList localeList = paragraphStyle.localeList;
        LineHeightConfig lineHeightConfig = paragraphStyle.lineHeightConfig;
        int lineBreak = paragraphStyle.lineBreak;
        // A lineBreak of 0 takes TextAlignDefault.DEFAULT, and hyphens 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? TextAlignDefault.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextGeometricTransformDefault transformDefault = paragraphStyle.transformDefault;
        TextGeometricTransformDefault resolvedTransformDefault = transformDefault == null ? TextGeometricTransformDefault.DEFAULT : transformDefault;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTransform, localeList, lineHeightConfig, resolvedLineBreak, resolvedHyphens, resolvedTransformDefault);
        PlatformTextStyle platformStyle = textStyle.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Builds the streamSettings object from link query parameters. It writes network and security
     * first, then a settings object for reality or tls, then one for the transport. A missing type
     * means tcp, a missing security means none, and sni falls back to host for the server name.
     * For type=ws and security=tls the result has network "ws", security "tls", tlsSettings, and
     * wsSettings with path "/".
     */
    public static final JsonObject buildStreamSettings(QueryParams params) throws LinkParseException {
        String type = params.get("type");
        if (type == null) {
            type = "tcp";
        }
        String security = params.get("security");
        if (security == null) {
            security = "none";
        }
        String serverName = params.get("sni");
        if (serverName == null) {
            serverName = params.get("host");
        }
        String fingerprint = params.get("fp");
        String alpn = params.get("alpn");
        ArrayList alpnList = null;
        // alpn is split on commas and blank parts are dropped, so "h2,,http/1.1" gives two
        // entries. With no alpn parameter the list stays null, and only the tls branch receives
        // it.
        Iterable alpnParts = alpn != null ? StringUtils.split(alpn, new String[]{","}, 6) : null;
        if (alpnParts != null) {
            alpnList = new ArrayList();
            for (Object part : alpnParts) {
                if (!StringUtils.isBlank((String) part)) {
                    alpnList.add(part);
                }
            }
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // A type of "splithttp" is written as network "xhttp", and it still reaches the xhttp
        // branch below through its own case label.
        KeyEvents.putString(builder, "network", type.equals("splithttp") ? "xhttp" : type);
        KeyEvents.putString(builder, "security", security);
        // Security values other than reality and tls add only the security string, with no
        // settings object.
        switch (security) {
            case "reality":
                KeyEvents.putObject(builder, "realitySettings", new RealitySettingsBuilder(serverName, fingerprint, params, 24));
                break;
            case "tls":
                KeyEvents.putObject(builder, "tlsSettings", new TlsSettingsBuilder(serverName, fingerprint, alpnList, params, 4));
                break;
        }
        // The transport switch runs on the original type, so an unknown type throws after network
        // and security were already written into a builder that is then discarded.
        switch (type) {
            case "tcp":
                Map tcpSettings = new LinkedHashMap();
                JsonObjectBuilder header = new JsonObjectBuilder();
                String headerType = params.get("headerType");
                // tcp always gets a header object whose type defaults to "none".
                KeyEvents.putString(header, "type", headerType != null ? headerType : "none");
                tcpSettings.put("header", header.build());
                builder.put("tcpSettings", new JsonObject(tcpSettings));
                break;
            case "ws":
                JsonObjectBuilder wsSettings = new JsonObjectBuilder();
                String wsPath = params.get("path");
                // The ws path defaults to "/". A host parameter adds a headers object built by
                // HeadersBuilder, and an absent host adds none.
                KeyEvents.putString(wsSettings, "path", wsPath != null ? wsPath : "/");
                String wsHost = params.get("host");
                if (wsHost != null) {
                    KeyEvents.putObject(wsSettings, "headers", new HeadersBuilder(wsHost, 10));
                }
                builder.put("wsSettings", wsSettings.build());
                break;
            case "grpc":
                JsonObjectBuilder grpcSettings = new JsonObjectBuilder();
                String serviceName = params.get("serviceName");
                KeyEvents.putString(grpcSettings, "serviceName", serviceName == null ? "" : serviceName);
                // multiMode is written only as true and only when mode is exactly "multi"; any
                // other mode leaves the key out.
                if (Measurer.areEqual(params.get("mode"), "multi")) {
                    KeyEvents.putBoolean(grpcSettings, "multiMode", Boolean.TRUE);
                }
                builder.put("grpcSettings", grpcSettings.build());
                break;
            case "httpupgrade":
                JsonObjectBuilder upgradeSettings = new JsonObjectBuilder();
                String upgradePath = params.get("path");
                KeyEvents.putString(upgradeSettings, "path", upgradePath != null ? upgradePath : "/");
                String upgradeHost = params.get("host");
                if (upgradeHost != null) {
                    KeyEvents.putString(upgradeSettings, "host", upgradeHost);
                }
                builder.put("httpupgradeSettings", upgradeSettings.build());
                break;
            case "xhttp":
            case "splithttp":
                JsonObjectBuilder xhttpSettings = new JsonObjectBuilder();
                String xhttpPath = params.get("path");
                KeyEvents.putString(xhttpSettings, "path", xhttpPath != null ? xhttpPath : "/");
                String xhttpMode = params.get("mode");
                // xhttp defaults to path "/" and mode "auto", and host is added only when present.
                KeyEvents.putString(xhttpSettings, "mode", xhttpMode == null ? "auto" : xhttpMode);
                String xhttpHost = params.get("host");
                if (xhttpHost != null) {
                    KeyEvents.putString(xhttpSettings, "host", xhttpHost);
                }
                builder.put("xhttpSettings", xhttpSettings.build());
                break;
            default:
                throw new LinkParseException(Format.concat("unsupported transport \"", type, "\""));
        }
        return builder.build();
    }

    /**
     * Reports the whole text of value to an input method as one ExtractedText. A
     * partialStartOffset of -1 marks a full rather than partial update, with partialEndOffset at
     * the text length. Selection start and end come from KeyUtils.min and max of the packed
     * selection. Flag 1, single line, is set only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(ProfileUpdate value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = KeyUtils.min(selection);
        extractedText.selectionEnd = KeyUtils.max(selection);
        extractedText.flags = !StringUtils.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Interpolates each pair in spec at progress into a new eight-value cubic curve and chains the
     * results into target's Path. The path is reset first and closed last, and target is returned
     * after being changed in place.
     */
    public static CurvePath buildCurvePath(CurveSpec spec, float progress, CurvePath target) {
        ListBuilder curves = CollectionUtils.newListBuilder();
        ArrayList pairs = spec.pairs;
        int size = pairs.size();
        Curve previous = null;
        int index = 0;
        Curve first = null;
        // Each curve is added one step late, once its successor exists, so when the loop ends the
        // last interpolated curve is still pending.
        while (index < size) {
            float[] points = new float[8];
            for (int i = 0; i < 8; i++) {
                points[i] = Interpolation.lerp(((Curve) ((Pair) pairs.get(index)).getFirst()).points[i], ((Curve) ((Pair) pairs.get(index)).getSecond()).points[i], progress);
            }
            Curve curve = new Curve(points);
            if (first == null) {
                first = curve;
            }
            if (previous != null) {
                curves.add(previous);
            }
            index++;
            previous = curve;
        }
        // The pending last curve is replaced by one built from its first six values and the first
        // curve's start point, so the outline ends exactly where it began. With no pairs nothing
        // is added, and target ends as a reset path that is closed with no segments.
        if (previous != null && first != null) {
            float[] last = previous.points;
            float[] start = first.points;
            curves.add(CurveFactory.line(last[0], last[1], last[2], last[3], last[4], last[5], start[0], start[1]));
        }
        ListBuilder built = CollectionUtils.build(curves);
        target.reset();
        Path path = target.path;
        int count = built.size();
        int needsMove = 1;
        for (int i = 0; i < count; i++) {
            Curve curve = (Curve) built.get(i);
            // moveTo happens only for the first curve. Each later cubicTo continues from the
            // previous end, using points 2–5 as control points and the curve's anchor as the end
            // point.
            if (needsMove != 0) {
                float[] points = curve.points;
                path.moveTo(points[0], points[1]);
                needsMove = 0;
            }
            float[] points = curve.points;
            path.cubicTo(points[2], points[3], points[4], points[5], curve.anchorX(), curve.anchorY());
        }
        path.close();
        return target;
    }
}
