/*
 * Packs twenty-four lambda bodies behind one ContentFunction. invoke switches on kind, with cases
 * 0 to 22 plus a default for every other value, and casts target and its three arguments to what
 * that body expects. Most bodies are composable content: they gate on shouldExecute, open layout
 * nodes with startReusableNode, apply measure policy, local map, key hash and modifier in that
 * order, and balance every startReplaceGroup with an endReplaceGroup, closing nodes with true. The
 * rest return a modifier built from remembered state, a measured layout, a Boolean selection
 * outcome, or Unit from completion callbacks that forward, cancel, record or release.
 */
package unnamed;

import unnamed.compose.ProfileSession;
import unnamed.card.RewardsState;
import android.content.Context;
import android.icu.text.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Profile;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.TestConfigOption;
import net.zalnonia.android.api.Ticket;
import net.zalnonia.android.api.TicketCategory;
import net.zalnonia.android.api.TicketDetail;
import net.zalnonia.android.api.Traffic;
import net.zalnonia.android.api.TransferCountry;

/**
 * Composable and callback lambda bodies; {@link #kind} selects which one
 * runs and {@link #target} holds its captured value.
 */
public final class ComposeLambdaAdapter implements ContentFunction {

    /**
     * Chooses the body invoke runs. Values 0 through 22 each have their own case, and any other
     * value, negative ones included, reaches the default connect-button body. Being final, it
     * makes one adapter always run the same body.
     */
    public final int kind;
    /**
     * The captured value handed to the chosen body as its first parameter. invoke casts it to that
     * body's type, so a target of the wrong class fails with ClassCastException when invoke runs,
     * not when the adapter is built.
     */
    public final Object target;

    /**
     * Shorthand that fixes kind at 2, binding the collector to the conversation-surface body.
     */
    public ComposeLambdaAdapter(Collector t, long delayMs) {
        this.kind = 2;
        this.target = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to what its body needs; case 1, for example, never touches
        // p2. Results differ by kind: Unit from composable and callback bodies, a Boolean from
        // case 3, a modifier from cases 12 and 19, and the layout result from case 18.
        switch (kind) {
            // The Integer argument of composable cases is unboxed inside the body, so a null there
            // fails with NullPointerException before anything is drawn.
            case 0: return composeAccountUsernamePanel((Profile) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 1: return composeSelfInvocationFailureCompletionHandler((ActionDispatcher) target, (Throwable) p1, (kotlin.coroutines.CoroutineContext) p3);
            case 2: return composeConversationSurface((Collector) target, (ContentScope2) p1, (ComposerState) p2, (Integer) p3);
            case 3: return composeSessionSelectionCopyStateCommand((SelectionState) target, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 4: return composeRollingTrafficChartCompletionHandler((TrafficChart) target, (TrafficSample) p1, (TrafficSample) p2, (MessageEvent) p3);
            case 5: return composeLiveSessionStatsPanel((TunnelStats) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 6: return composeMatrixEffectPanel((MatrixProvider) target, (ScopeHolder) p1, (ComposerState) p2, (Integer) p3);
            case 7: return composeUniquePathCompletionHandler((OwnedLock) target, (Throwable) p1, (UnitValue) p2, (kotlin.coroutines.CoroutineContext) p3);
            case 8: return composeServerTestButton((ComposeState) target, (ButtonScope) p1, (ComposerState) p2, (Integer) p3);
            case 9: return composeProviderServiceCardBody((Service) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 10: return composeServiceRewardsCardBody((RewardsState) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 11: return composeForegroundDownloadTrafficStats((Traffic) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 12: return composeLocationPickerPanel((ServerHolder) target, (UiModifier) p1, (ComposerState) p2, (Integer) p3);
            case 13: return composeSelfInvocationTicketCloseCompletionHandler((TaskHolder) target, (Throwable) p1, (UnitValue) p2, (kotlin.coroutines.CoroutineContext) p3);
            case 14: return composeDownloadOutcomePopup((ConnectionHolder) target, (ContainerScope) p1, (ComposerState) p2, (Integer) p3);
            case 15: return composeOptimizeBatteryActionPanel((Context) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 16: return composeRetryTestButton((NodesState) target, (ButtonScope) p1, (ComposerState) p2, (Integer) p3);
            case 17: return composeServiceCheckFragment((TestConfigOption) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 18: return composeFlashScrollerAnchoredScroll((Thunk) target, (MeasureContext) p1, (MeasureTarget) p2, (SizeConstraints) p3);
            case 19: return composerServiceRewardsCardBody((ProfileSession) target, (UiModifier) p1, (ComposerState) p2, (Integer) p3);
            case 20: return composeTicketDetailScreenSplashPanel((TicketDetail) target, (ContainerScope) p1, (ComposerState) p2, (Integer) p3);
            case 21: return composeTicketInboxItem((Ticket) target, (LayoutScope) p1, (ComposerState) p2, (Integer) p3);
            case 22: return composeTransferCountryOption((TransferCountry) target, (ContainerScope) p1, (ComposerState) p2, (Integer) p3);
            // Any kind not listed above runs the connect-button label body, with target cast to
            // ScreenUiState.
            default: return composePrimaryConnectActionButton((ScreenUiState) target, (ButtonScope) p1, (ComposerState) p2, (Integer) p3);
        }
    }

    /**
     * General constructor. kind and target are stored as given and only checked when invoke casts
     * target.
     */
    public ComposeLambdaAdapter(int kind, Object t) {
        this.kind = kind;
        this.target = t;
    }

    /**
     * Shorthand that fixes kind at 7, binding the lock to the completion body that clears and
     * releases it.
     */
    public ComposeLambdaAdapter(OwnedLock t, LockKey owner) {
        this.kind = 7;
        this.target = t;
    }

    /**
     * Account details column. The mobile row always shows; a name row, a member-since row and the
     * password-status line follow, and each optional row sits in its own replace group so the
     * group layout is the same shape whether or not the row appears.
     */
    private Object composeAccountUsernamePanel(
            Profile profile, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        // getClass() on the scope throws NullPointerException for a null scope before any composer
        // call is made.
        columnScope.getClass();
        // shouldExecute gets the low bit of changed and whether changed & 0x11 differs from 16.
        // Changed 16 gives (0, false), changed 0 gives (0, true) and changed 17 gives (1, true).
        // When it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MatrixUtils.infoRow(TextRangeUtils.stringResource(R.string.account_mobile, composer), profile.mobile, composer, 0);
            String name = profile.name;
            // A blank name is folded into null, so the single null test below decides whether the
            // name row appears.
            if (name == null || StringUtils.isNullOrBlank(name)) {
                name = null;
            }
            // Both branches open a group with their own key and share the endReplaceGroup that
            // follows, keeping start and end calls balanced on every pass.
            if (name == null) {
                composer.startReplaceGroup(-446890406);
            } else {
                composer.startReplaceGroup(-446890405);
                MatrixUtils.infoRow(TextRangeUtils.stringResource(R.string.account_name, composer), name, composer, 0);
            }
            composer.endReplaceGroup(false);
            String createdAt = profile.createdAt;
            // The outer group wraps the whole member-since section and a nested group holds the
            // row. A present but unparsable createdAt therefore still yields an outer group with
            // an empty inner one.
            if (createdAt == null) {
                composer.startReplaceGroup(-446758594);
            } else {
                composer.startReplaceGroup(-446758593);
                Map statusMap = TicketStatusKt.statusMap;
                // Short date from the server's ISO-8601 timestamp; unparsable values are skipped.
                Number millis = null;
                try {
                    // OffsetDateTime.parse needs an explicit offset in the text. A timestamp
                    // without one throws, leaving millis null, which hides the row.
                    millis = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                } catch (DateTimeParseException e) {}
                String memberSince;
                if (millis != null) {
                    long longValue = millis.longValue();
                    // The ICU formatter uses the device's default locale and time zone, so the
                    // shown day can differ from the calendar day written in the raw timestamp.
                    memberSince = DateFormat.getDateInstance(3).format(new Date(longValue));
                } else {
                    memberSince = null;
                }
                if (memberSince == null) {
                    composer.startReplaceGroup(-1153311023);
                } else {
                    composer.startReplaceGroup(-1153311022);
                    MatrixUtils.infoRow(TextRangeUtils.stringResource(R.string.account_member_since, composer), memberSince, composer, 0);
                }
                composer.endReplaceGroup(false);
            }
            // Closes the createdAt group opened in whichever branch ran above.
            composer.endReplaceGroup(false);
            // The password line always shows and picks between the set and not-set strings by
            // passwordSet. It is drawn as small body text in the variant color, with padding only
            // on its second edge.
            String password = TextRangeUtils.stringResource(
                    profile.passwordSet ? R.string.account_password_set : R.string.account_password_not_set, composer);
            ThemeLocal theme = ServiceKey.themeKey;
            TextStyleSpec style = ((ProfileSettings) composer.consume(theme)).typography.bodySmall;
            long color = ((ProfileSettings) composer.consume(theme)).colors.onSurfaceVariant;
            Text.text(password, ComposerConstants2.paddingEdges(Modifiers.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Box that hosts dynamic content. The collector from rememberContent is kept in remembered
     * mutable state, and the box composes whatever that state holds. No shouldExecute check is
     * made, so the body runs in full on every call.
     */
    private Object composeConversationSurface(
            Collector collector, ContentScope2 boxScope, ComposerState composer, Integer changedInt) {
        changedInt.getClass();
        // rememberContent resolves the captured collector through the composer; its result may be
        // null.
        Collector resolved = MatrixEffect.rememberContent(collector, composer);
        Object remembered = composer.rememberedValue();
        // The state is created only while the slot still holds Empty, on the first pass, and is
        // seeded with that pass's resolved value, which may itself be null.
        if (remembered == ComposerConstants.Empty) {
            remembered = UiHelpers.createMutableState(resolved);
            composer.updateRememberedValue(remembered);
        }
        ValueState content = (ValueState) remembered;
        // A null resolution leaves the previous content in place. Content shown once keeps showing
        // until a new non-null collector arrives.
        if (resolved != null) {
            content.setValue(resolved);
        }
        BoxPolicy policy = BoxLayouts.boxPolicy(LayoutSetters.topStart, false);
        // Long.hashCode folds the compound key to an int by XOR of its high and low halves. For
        // example, a key with high half 1 and low half 2 becomes 3, which is what
        // setCompositeKeyHash stores.
        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap currentLocalMap = composer.currentCompositionLocalMap();
        UiModifier materialized = KeyEvents.materialize(composer, Modifiers.INSTANCE);
        Companion.instance.getClass();
        // Opens the box's node. The composer creates a node while inserting and otherwise reuses
        // the existing one. The four setters then apply measure policy, local map, key hash and
        // modifier, in the same order used for every node in this class.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        OffsetRounding.set(LayoutSetters.setMeasurePolicy, composer, policy);
        OffsetRounding.set(LayoutSetters.setLocalMap, composer, currentLocalMap);
        Integer keyHash = compoundKeyHash;
        OffsetRounding.set(LayoutSetters.setCompositeKeyHash, composer, keyHash);
        OffsetRounding.apply(composer);
        OffsetRounding.set(LayoutSetters.setModifier, composer, materialized);
        Collector value = (Collector) content.getValue();
        // Content is read back from the state rather than from resolved, so on a null pass the
        // collector stored earlier is what gets composed.
        if (value == null) {
            composer.startReplaceGroup(2094511935);
        } else {
            composer.startReplaceGroup(1037396226);
            // The stored collector is composed with changed flags of 0.
            value.compose(composer, 0);
        }
        // The false call closes the content group; the true call after it closes the node opened
        // by startReusableNode.
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog body. When not skipped, it shows the connection dialog for the holder's current
     * connection.
     */
    private Object composeDownloadOutcomePopup(ConnectionHolder model, ContainerScope dialogScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        dialogScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiHelpers.connectionDialog(model.connection, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Measure function rather than UI. It reads a minimum height in dp from the thunk, converts it
     * to pixels, clamps it to the incoming constraints with constrainHeight, measures the child
     * with that minimum, and reports a layout of exactly the child's size.
     */
    private Object composeFlashScrollerAnchoredScroll(Thunk startState, MeasureContext measureScope, MeasureTarget measurable, SizeConstraints constraints) {
        // The thunk is invoked on each measure pass, so the minimum follows whatever value it
        // returns at that moment.
        float minHeightDp = ((FloatValue) startState.invoke()).value;
        long constraintsValue = constraints.value;
        // An unspecified (NaN) minimum height falls back to zero.
        int minHeight = ConstraintMath.constrainHeight(
                !FloatValue.isEqual(minHeightDp, Float.NaN) ? measureScope.roundToPx(minHeightDp) : 0, constraintsValue);
        // The clamped minimum goes into a copy of the incoming constraints. The layout then adopts
        // the child's measured width and height, so the minimum takes effect only through the
        // child.
        PlacedNode placed = measurable.measure(SizeConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
        int width = placed.width;
        int height = placed.height;
        MeasureLambda measureLambda = new MeasureLambda(placed, 10);
        return measureScope.layout(width, height, NoopAction.value, measureLambda);
    }

    /**
     * Shows traffic stats in a column when traffic is non-null. Unlike the other composable bodies
     * here, it also folds the scope's own change state into changed before the skip check.
     */
    private Object composeForegroundDownloadTrafficStats(Traffic traffic, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        // When the bits valued 2 and 4 (mask 6) are both clear, the scope's change status is
        // looked up and recorded: 4 if it changed, 2 if not. Example: changed 0 with an unchanged
        // scope becomes 2, and 2 & 0x13 is 2, not 18, so shouldExecute gets (0, true).
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With changed 18, mask 6 is already set so no lookup happens, and 18 & 0x13 equals 18, so
        // shouldExecute gets (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (traffic == null) {
                composer.startReplaceGroup(689890310);
            } else {
                composer.startReplaceGroup(689890311);
                // changed & 0xe passes the bits valued 2, 4 and 8, including the scope bits set
                // above, on to TrafficView.show.
                TrafficView.show(columnScope, traffic, composer, changed & 0xe);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Session stats column, padded 16 and spaced 8. It shows download and upload byte counts, then
     * the last handshake time or the never label.
     */
    private Object composeLiveSessionStatsPanel(TunnelStats stats, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.padding(Modifiers.INSTANCE, 16.0F);
            BoxPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(18)), LayoutSetters.start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(LayoutSetters.setMeasurePolicy, composer, measurePolicy);
            OffsetRounding.set(LayoutSetters.setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            OffsetRounding.set(LayoutSetters.setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            OffsetRounding.set(LayoutSetters.setModifier, composer, materialized);
            String download = TextRangeUtils.stringResource(R.string.home_download, composer);
            long downloadBytes = stats.downloadBytes;
            long lastHandshake = stats.lastHandshake;
            LocalWrapper.optionalLocalValueRow(download, ByteFormat.format(downloadBytes), false, composer, 0, 4);
            LocalWrapper.optionalLocalValueRow(TextRangeUtils.stringResource(R.string.home_upload, composer),
                    ByteFormat.format(stats.uploadBytes), false, composer, 0, 4);
            String handshakeLabel = TextRangeUtils.stringResource(R.string.home_last_handshake, composer);
            String handshake;
            // A zero or negative lastHandshake means no handshake; 0, for example, shows the never
            // string. A positive value is read by Date as epoch milliseconds.
            if (lastHandshake <= 0L) {
                composer.startReplaceGroup(964170555);
                handshake = TextRangeUtils.stringResource(R.string.home_never, composer);
                composer.endReplaceGroup(false);
            } else {
                // Each branch opens and closes exactly one group. This branch closes its group
                // before formatting, so both paths leave the same group shape.
                composer.startReplaceGroup(964174335);
                composer.endReplaceGroup(false);
                // HH:mm:ss is 24-hour time. Locale.US fixes the digit style, the time zone stays
                // the device default, and a new formatter is built on each pass that takes this
                // branch.
                handshake = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(lastHandshake));
            }
            handshake.getClass();
            // The third argument is true only when a real time is shown, so the never case and the
            // time case differ in that flag as well as in text.
            LocalWrapper.optionalLocalValueRow(handshakeLabel, handshake, lastHandshake > 0L, composer, 0, 0);
            // Closes the column node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists one change button per entry of ChangeSetStore.all, then a primary button. Click
     * handlers are remembered and rebuilt only when their inputs change.
     */
    private Object composeMatrixEffectPanel(MatrixProvider model, ScopeHolder layout, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        layout.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Every loop iteration sits inside this single group, which is closed right after the
            // loop.
            composer.startReplaceGroup(-1563614817);
            for (ChangeSet changeSet : (List<ChangeSet>) ChangeSetStore.all) {
                // The non-short-circuit | runs both changed checks on every iteration, so the
                // composer sees the same sequence of calls whatever the first check returns.
                boolean invalid = composer.changed(model) | composer.changed(changeSet);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when the model or this change set differs from the last
                // pass, or when the slot is Empty on the first pass; otherwise the stored handler
                // is reused.
                if (invalid || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new SelectLambda(26, model, changeSet);
                    composer.updateRememberedValue(rememberedValue);
                }
                MatrixEffect.changeButton((Thunk) rememberedValue,
                        CollectionUtils.composableLambda(118448164, new ChangeItemLambda(changeSet, 1), composer), null, false,
                        null, null, null, null, null, null, composer, 48, 8188);
            }
            composer.endReplaceGroup(false);
            // The primary button's handler depends only on the model, so only a model change
            // rebuilds it.
            boolean invalid = composer.changed(model);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new CallbackLambda(0, model);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.primary((Thunk) rememberedValue, null, false, null, null, null, Measurer.buttonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Battery settings block: a title, a hint with vertical padding, then a button whose action is
     * built from the context.
     */
    private Object composeOptimizeBatteryActionPanel(Context context, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = TextRangeUtils.stringResource(R.string.settings_battery, composer);
            ThemeLocal theme = ServiceKey.themeKey;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ProfileSettings) composer.consume(theme)).typography.titleMedium, composer, 0, 0, 131070);
            String hint = TextRangeUtils.stringResource(R.string.settings_battery_hint, composer);
            TextStyleSpec style = ((ProfileSettings) composer.consume(theme)).typography.bodySmall;
            long color = ((ProfileSettings) composer.consume(theme)).colors.onSurfaceVariant;
            Text.text(hint, ComposerConstants2.paddingSymmetric(Modifiers.INSTANCE, 0.0F, 6.0F, 1), color, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064);
            // A different context instance rebuilds the action. The first pass builds it too,
            // because the slot is Empty.
            boolean invalid = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ContextAction(context, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.button2((Thunk) rememberedValue, null, false, null, null, null, null, StringUtils2.DefaultValue, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Button label: the working text while state.connected is true, the confirm text otherwise.
     */
    private Object composePrimaryConnectActionButton(ScreenUiState state, ButtonScope buttonScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        buttonScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text(TextRangeUtils.stringResource(state.connected ? R.string.transfer_working : R.string.transfer_confirm, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Service card body. A row padded 12 and centered vertically holds a weighted column with the
     * title and an optional secondary name.
     */
    private Object composeProviderServiceCardBody(Service service, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.padding(androidx.compose.foundation.layout.b.a, 12.0F);
            VerticalAlignment center = LayoutSetters.centerVertically;
            BoxPolicy rowPolicy = RowPolicies.rowPolicy(Measurer.rowArrangement, center, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.setMeasurePolicy;
            OffsetRounding.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutSetters.setLocalMap;
            OffsetRounding.set(setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
            OffsetRounding.set(setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            NodeUpdater setModifier = LayoutSetters.setModifier;
            OffsetRounding.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy columnPolicy = ColumnLayouts.columnPolicy(Measurer.columnArrangement, LayoutSetters.start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = KeyEvents.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(setMeasurePolicy, composer, columnPolicy);
            OffsetRounding.set(setLocalMap, composer, currentLocalMap2);
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            OffsetRounding.set(setModifier, composer, materialized2);
            String displayName = service.title;
            String name = service.typeLabel;
            // The title falls back to typeLabel when title is null. Examples: title A with
            // typeLabel B shows A and then B below it; title null with typeLabel B shows only B;
            // title A with typeLabel null shows only A.
            String title = displayName == null ? name : displayName;
            ThemeLocal theme = ServiceKey.themeKey;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((ProfileSettings) composer.consume(theme)).typography.bodyMedium, composer, 0, 24960, 110590);
            // The plain name is shown below only when a display name replaced it above.
            if (service.title == null) {
                name = null;
            }
            if (name == null) {
                composer.startReplaceGroup(-82567791);
            } else {
                composer.startReplaceGroup(-82567790);
                TextStyleSpec style = ((ProfileSettings) composer.consume(theme)).typography.labelSmall;
                Text.text(name, null, ((ProfileSettings) composer.consume(theme)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
            }
            // The false call closes the secondary-name group. The two true calls close the column
            // and then the row, the reverse of their opening order.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The label switches to the testing text while nodesState.testing is set.
     */
    private Object composeRetryTestButton(NodesState nodesState, ButtonScope buttonScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        buttonScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text(TextRangeUtils.stringResource(nodesState.testing ? R.string.nodes_testing : R.string.nodes_test_all, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds and returns a modifier instead of emitting UI. A size state, a reader over the
     * session and that state, and a density-aware size callback are remembered, then combined
     * through KeyEvents.composed.
     */
    private Object composerServiceRewardsCardBody(ProfileSession session, UiModifier modifier, ComposerState composer, Integer changedInt) {
        changedInt.getClass();
        composer.startReplaceGroup(1980580247);
        ComposedFactory density = (ComposedFactory) composer.consume(CompositionLocals.localDensity);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.Empty;
        // The size state starts at TimeValue(0L) and is created only once for this slot. Later
        // passes reuse it, so it survives changes to session or density.
        if (remembered == empty) {
            remembered = UiHelpers.createMutableState(new TimeValue(0L));
            composer.updateRememberedValue(remembered);
        }
        ValueState size = (ValueState) remembered;
        // Remembered slots are read in a fixed order: size, reader, callback. Reordering these
        // blocks would hand each cast the object stored by another block. The reader is rebuilt
        // only for a different session instance.
        boolean invalid = composer.changedInstance(session);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == empty) {
            remembered2 = new StateReader(13, session, size);
            composer.updateRememberedValue(remembered2);
        }
        Thunk reader = (Thunk) remembered2;
        // The callback depends on density, so a density change rebuilds it while the shared size
        // state stays as it was.
        boolean invalid2 = composer.changed(density);
        Object remembered3 = composer.rememberedValue();
        if (invalid2 || remembered3 == empty) {
            remembered3 = new DensitySizeLambda(density, size, 2);
            composer.updateRememberedValue(remembered3);
        }
        MatrixProvider onSize = (MatrixProvider) remembered3;
        DefaultSpec spec = ModifierDefaults.spec;
        UiModifier result = KeyEvents.composed(modifier, new ModifierLambda(7, reader, onSize));
        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Reads the current SubscriptionState from the holder at composition time to pick the label.
     */
    private Object composeServerTestButton(ComposeState composeState, ButtonScope buttonScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        buttonScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The holder is read while this body runs, so a new value takes effect the next time
            // the body executes. A holder value of another class fails the SubscriptionState cast.
            Text.text(TextRangeUtils.stringResource(
                            ((SubscriptionState) composeState.getValue()).testing ? R.string.nodes_testing : R.string.nodes_test_all, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the completion error, which may be null, straight to the dispatcher and returns
     * Unit.
     */
    private Object composeSelfInvocationFailureCompletionHandler(ActionDispatcher dispatcher, Throwable error, kotlin.coroutines.CoroutineContext context) {
        dispatcher.invoke(error);
        return UnitValue.INSTANCE;
    }

    /**
     * Cancels the holder on every completion, whether or not an error is passed.
     */
    private Object composeSelfInvocationTicketCloseCompletionHandler(TaskHolder holder, Throwable error, UnitValue u, kotlin.coroutines.CoroutineContext context) {
        holder.cancel();
        return UnitValue.INSTANCE;
    }

    /**
     * Test option row: a weighted column with a title and optional badge, followed by a status
     * text that shows either the remaining count or the used label.
     */
    private Object composeServiceCheckFragment(TestConfigOption option, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        // remaining is read before the skip check, so a null option fails with
        // NullPointerException even on a pass that would be skipped.
        int remaining = option.remaining;
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.padding(androidx.compose.foundation.layout.b.a, 12.0F);
            VerticalAlignment center = LayoutSetters.centerVertically;
            // Children are spaced 8 apart and centered vertically.
            BoxPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(18)), center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.setMeasurePolicy;
            OffsetRounding.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutSetters.setLocalMap;
            OffsetRounding.set(setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
            OffsetRounding.set(setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            NodeUpdater setModifier = LayoutSetters.setModifier;
            OffsetRounding.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy columnPolicy = ColumnLayouts.columnPolicy(Measurer.columnArrangement, LayoutSetters.start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = KeyEvents.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(setMeasurePolicy, composer, columnPolicy);
            OffsetRounding.set(setLocalMap, composer, currentLocalMap2);
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            OffsetRounding.set(setModifier, composer, materialized2);
            String label = option.label;
            // The type is shown whenever isNullOrBlank reports the label, for example a label made
            // only of spaces.
            String title = StringUtils.isNullOrBlank(label) ? option.type : label;
            ThemeLocal theme = ServiceKey.themeKey;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((ProfileSettings) composer.consume(theme)).typography.bodyLarge, composer, 0, 24960, 110590);
            String badge = option.badge;
            // A blank badge counts as absent, so whitespace-only text adds no badge line.
            if (badge == null || StringUtils.isNullOrBlank(badge)) {
                badge = null;
            }
            if (badge == null) {
                composer.startReplaceGroup(-1333717575);
            } else {
                composer.startReplaceGroup(-1333717574);
                Text.text(badge, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((ProfileSettings) composer.consume(theme)).typography.labelSmall, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup(false);
            // Closes the weighted column. The status text that follows is placed in the row beside
            // it.
            composer.endReplaceGroup(true);
            String status;
            // Examples: enabled with remaining 3 shows the remaining string formatted with 3;
            // enabled with 0, or disabled with 5, shows the used string.
            if (option.enabled && remaining > 0) {
                composer.startReplaceGroup(147829110);
                status = TextRangeUtils.stringResource(R.string.test_remaining, new Object[]{remaining}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(147831615);
                status = TextRangeUtils.stringResource(R.string.test_used, composer);
                composer.endReplaceGroup(false);
            }
            Text.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ProfileSettings) composer.consume(theme)).typography.labelMedium, composer, 0, 0, 131070);
            // Closes the row.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rewards card body. A row holds a weighted title column and an end-aligned column for gift
     * days and bonus bytes.
     */
    private Object composeServiceRewardsCardBody(RewardsState model, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.padding(androidx.compose.foundation.layout.b.a, 12.0F);
            VerticalAlignment center = LayoutSetters.centerVertically;
            BoxPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(18)), center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.setMeasurePolicy;
            OffsetRounding.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutSetters.setLocalMap;
            OffsetRounding.set(setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
            OffsetRounding.set(setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            NodeUpdater setModifier = LayoutSetters.setModifier;
            OffsetRounding.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement columnArrangement = Measurer.columnArrangement;
            BoxPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, LayoutSetters.start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = KeyEvents.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(setMeasurePolicy, composer, columnPolicy);
            OffsetRounding.set(setLocalMap, composer, currentLocalMap2);
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            OffsetRounding.set(setModifier, composer, materialized2);
            Service service = model.service;
            String title;
            // The assignment inside the condition keeps service.title when it is set, and the
            // fallback runs only when the service or its title is missing. Examples: title A gives
            // A; title null with typeLabel B gives B; no service, or both fields null, gives an
            // empty string.
            if (service == null || (title = service.title) == null) {
                if (service != null) {
                    title = service.typeLabel;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            ThemeLocal theme = ServiceKey.themeKey;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((ProfileSettings) composer.consume(theme)).typography.bodyMedium, composer, 0, 24960, 110590);
            Service service2 = model.service;
            String name;
            // The secondary line is typeLabel, shown only when both a title and a typeLabel exist.
            // typeLabel is therefore not drawn twice when it already served as the title.
            if (service2 == null || (name = service2.typeLabel) == null || service2.title == null) {
                name = null;
            }
            if (name == null) {
                composer.startReplaceGroup(1593843076);
            } else {
                composer.startReplaceGroup(1593843077);
                TextStyleSpec style = ((ProfileSettings) composer.consume(theme)).typography.labelSmall;
                Text.text(name, null, ((ProfileSettings) composer.consume(theme)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // Second column, aligned to the end and sharing columnArrangement with the weighted
            // column.
            BoxPolicy columnPolicy2 = ColumnLayouts.columnPolicy(columnArrangement, LayoutSetters.end, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = KeyEvents.materialize(composer, Modifiers.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(setMeasurePolicy, composer, columnPolicy2);
            OffsetRounding.set(setLocalMap, composer, currentLocalMap3);
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            OffsetRounding.set(setModifier, composer, materialized3);
            // Gift days and bonus each get their own group, so either, both or neither can appear.
            Number giftDays = model.giftDays;
            if (giftDays == null) {
                composer.startReplaceGroup(1502051305);
            } else {
                composer.startReplaceGroup(1502051306);
                // giftDays goes through intValue, so a fractional Double such as 2.5 is formatted
                // as 2.
                String text = TextRangeUtils.stringResource(R.string.rewards_gift_days, new Object[]{giftDays.intValue()}, composer);
                TextStyleSpec style = ((ProfileSettings) composer.consume(theme)).typography.labelMedium;
                Text.text(text, null, ((ProfileSettings) composer.consume(theme)).colors.primary, 0L, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
            Number bonus = model.bonus;
            if (bonus == null) {
                composer.startReplaceGroup(1502378510);
            } else {
                composer.startReplaceGroup(1502378511);
                long bonusValue = bonus.longValue();
                // Byte counts are always laid out left-to-right.
                NetworkForegroundHeader.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirections.Ltr),
                        CollectionUtils.composableLambda(-1158488284, new ByteCountLambda(bonusValue, 1, (byte) 0), composer),
                        composer, 56);
            }
            // Closes the bonus group, then the end column, then the row.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same remembered-state modifier pattern as the session-based variant, with the server holder
     * and different selector values. The size state is created once, the reader is rebuilt for a
     * new model instance, the callback is rebuilt for a new density, and the composed modifier is
     * returned.
     */
    private Object composeLocationPickerPanel(ServerHolder model, UiModifier modifier, ComposerState composer, Integer changedInt) {
        changedInt.getClass();
        composer.startReplaceGroup(-1914520728);
        ComposedFactory density = (ComposedFactory) composer.consume(CompositionLocals.localDensity);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerConstants.Empty) {
            rememberedValue = UiHelpers.createMutableState(new TimeValue(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        ValueState size = (ValueState) rememberedValue;
        boolean invalid = composer.changedInstance(model);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == ComposerConstants.Empty) {
            rememberedValue2 = new StateReader(8, model, size);
            composer.updateRememberedValue(rememberedValue2);
        }
        Thunk reader = (Thunk) rememberedValue2;
        boolean invalid2 = composer.changed(density);
        Object rememberedValue3 = composer.rememberedValue();
        if (invalid2 || rememberedValue3 == ComposerConstants.Empty) {
            rememberedValue3 = new DensitySizeLambda(density, size, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        MatrixProvider onSize = (MatrixProvider) rememberedValue3;
        DefaultSpec spec = ModifierDefaults.spec;
        UiModifier result = KeyEvents.composed(modifier, new ModifierLambda(7, reader, onSize));
        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Dialog body that shows the ticket detail view when not skipped.
     */
    private Object composeTicketDetailScreenSplashPanel(TicketDetail detail, ContainerScope dialogScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        dialogScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TicketDetailView.show(detail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Ticket list item: a column padded 16 and spaced 6, holding a row with the subject and status
     * badge, then one detail line.
     */
    private Object composeTicketInboxItem(Ticket ticket, LayoutScope columnScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.padding(Modifiers.INSTANCE, 16.0F);
            BoxPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction(18)), LayoutSetters.start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node factory is kept in a local and reused for the nested row node.
            NodeFactory nodeFactory = LayoutNode.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.setMeasurePolicy;
            OffsetRounding.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocalMap = LayoutSetters.setLocalMap;
            OffsetRounding.set(setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
            OffsetRounding.set(setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            NodeUpdater setModifier = LayoutSetters.setModifier;
            OffsetRounding.set(setModifier, composer, materialized);
            FillElement fillModifier = androidx.compose.foundation.layout.b.a;
            VerticalAlignment center = LayoutSetters.centerVertically;
            BoxPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(18)), center, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = KeyEvents.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(setMeasurePolicy, composer, rowPolicy);
            OffsetRounding.set(setLocalMap, composer, currentLocalMap2);
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            OffsetRounding.set(setModifier, composer, materialized2);
            String subject = ticket.title;
            ThemeLocal theme = ServiceKey.themeKey;
            TextStyleSpec titleStyle = ((ProfileSettings) composer.consume(theme)).typography.bodyLarge;
            // The subject is weighted so the status badge keeps its own width beside it.
            Text.text(subject, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 110588);
            TicketStatusKt.StatusBadge(ticket.status, ticket.statusLabel, composer, 0);
            composer.endReplaceGroup(true);
            TicketCategory ticketCategory = ticket.category;
            String noAttachment = null;
            String categoryName;
            // A missing category, or a null or blank category name, drops that part from the
            // detail line.
            if (ticketCategory == null || (categoryName = ticketCategory.name) == null || StringUtils.isNullOrBlank(categoryName)) {
                categoryName = null;
            }
            String priority = TicketStatusKt.statusLabel(ticket.priority, ticket.priorityLabel, composer);
            String createdAt = ticket.createdAt;
            String date;
            if (createdAt != null) {
                // Short date from the server's ISO-8601 timestamp; unparsable values are skipped.
                Number millis = null;
                try {
                    millis = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                } catch (DateTimeParseException e) {}
                if (millis != null) {
                    long longValue = millis.longValue();
                    // The ticket date is formatted the same way as the account panel's
                    // member-since date, so the two screens agree; an unparsable value leaves date
                    // null.
                    date = DateFormat.getDateInstance(3).format(new Date(longValue));
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            String attachment = TextRangeUtils.stringResource(R.string.tickets_attachment, composer);
            // Parts are joined in a fixed order (category, priority, date, attachment) with the
            // dot separator. The attachment label is included only when hasAttachment is set.
            String details = ListUtils.joinToString(
                    CollectionUtils.toList(new String[]{categoryName, priority, date, ticket.hasAttachment ? attachment : noAttachment}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec detailStyle = ((ProfileSettings) composer.consume(theme)).typography.bodySmall;
            Text.text(details, null, ((ProfileSettings) composer.consume(theme)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 2,
                    false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            // Closes the outer column; the row was already closed right after the badge.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selection command that returns a Boolean: true when a new selection is emitted, false when
     * the state is disabled, the selection is unchanged, or the range is out of bounds.
     */
    private Object composeSessionSelectionCopyStateCommand(SelectionState state, Integer start, Integer end, Boolean isComposition) {
        boolean result = true;
        int composedStart = start;
        int composedEnd = end;
        boolean isComp = isComposition;
        // Offsets from outside a composition are mapped through offsetMapping first; composition
        // offsets are used as given.
        if (!isComp) {
            composedStart = state.offsetMapping.mapOffset(composedStart);
        }
        if (!isComp) {
            composedEnd = state.offsetMapping.mapOffset(composedEnd);
        }
        if (state.enabled) {
            long currentSelection = state.value.selection;
            int zero = SelectionRanges.zero;
            // The current selection is packed into one long, with start in the high 32 bits and
            // end in the low 32. Example: a selection of (3, 7) unpacks to 3 and 7, so a request
            // for (3, 7) changes nothing and returns false.
            if (composedStart != (int) (currentSelection >> 32) || composedEnd != (int) (currentSelection & 0xffffffffL)) {
                int min = Math.min(composedStart, composedEnd);
                ChangeReason none = ChangeReason.None;
                // Bounds use min and max, so a reversed range such as (5, 2) is accepted. With a
                // text length of 10, (2, 5) passes, while (4, 12) fails and collapses the manager.
                if (min >= 0 && Math.max(composedStart, composedEnd) <= state.value.annotatedText.text.length()) {
                    // A non-empty range from outside a composition shows the toolbar. A collapsed
                    // range or a composition update instead turns expansion off and resets the
                    // reason to None.
                    if (!isComp && composedStart != composedEnd) {
                        state.selectionManager.setToolbarVisible(true);
                    } else {
                        ProfileSession manager = state.selectionManager;
                        manager.setExpanded(false);
                        manager.setReason(none);
                    }
                    // The new range is emitted together with the current text, so only the
                    // selection changes.
                    state.session.valueChanges.emit(
                            new ProfileUpdate(state.value.annotatedText, TextRangeUtils.of(composedStart, composedEnd), null));
                } else {
                    // Out of range: the manager is collapsed and reset as in the collapsed case,
                    // but nothing is emitted.
                    ProfileSession manager = state.selectionManager;
                    manager.setExpanded(false);
                    manager.setReason(none);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Chart callback. Each invocation records current.position on the chart's renderer with
     * DelayFactory.Default.
     */
    private Object composeRollingTrafficChartCompletionHandler(TrafficChart chart, TrafficSample previous, TrafficSample current, MessageEvent event) {
        long position = current.position;
        chart.renderer.record(position, DelayFactory.Default);
        return UnitValue.INSTANCE;
    }

    /**
     * Completion callback that clears the lock's owner slot through lockUpdater and then releases
     * the lock, whether the completion carries an error or not.
     */
    private Object composeUniquePathCompletionHandler(OwnedLock lock, Throwable error, UnitValue u, kotlin.coroutines.CoroutineContext context) {
        OwnedLock.lockUpdater.set(lock, null);
        lock.release(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Country option row: an emoji badge from countryCode next to the country name in large label
     * style, spaced 8 apart and vertically centered.
     */
    private Object composeTransferCountryOption(TransferCountry country, ContainerScope itemScope, ComposerState composer, Integer changedInt) {
        int changed = changedInt;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = ComposerConstants2.paddingEdges(androidx.compose.foundation.layout.b.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment center = LayoutSetters.centerVertically;
            BoxPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(18)), center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = KeyEvents.materialize(composer, modifier);
            Companion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            OffsetRounding.set(LayoutSetters.setMeasurePolicy, composer, rowPolicy);
            OffsetRounding.set(LayoutSetters.setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            OffsetRounding.set(LayoutSetters.setCompositeKeyHash, composer, keyHash);
            OffsetRounding.apply(composer);
            OffsetRounding.set(LayoutSetters.setModifier, composer, materialized);
            NetworkForegroundHeader.emojiBadge(country.countryCode, null, composer, 0);
            Text.text(country.countryName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ProfileSettings) composer.consume(ServiceKey.themeKey)).typography.labelLarge, composer, 0, 0, 131070);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
