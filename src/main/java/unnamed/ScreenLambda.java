/*
 * Draws one of several screen pieces through a UI composer, picking the piece from the kind field
 * and reading its inputs from three captured slots whose types depend on that kind. invoke casts
 * the slots and its three arguments. Most branches then either emit layout nodes and text through
 * the composer, or skip to the group end when the change flags allow it. Kind 1 instead starts two
 * coroutines, selects a node and navigates. Kind 7 runs renderTicketsSection, which builds a new
 * kind 8 instance for its list. Every startReplaceGroup and startNode must be paired with an
 * endGroup, in reverse order of opening, so the composer's group nesting stays balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import net.zalnonia.android.R;
import net.zalnonia.android.api.TransferServer;
import net.zalnonia.android.api.TransferTargets;

/**
 * One immutable instance per call site: its fields are final and set once by a constructor, and
 * invoke reads them on every call without changing them.
 */
public final class ScreenLambda implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 through 9 have their own cases, and any other value,
     * negative ones included, falls to the default branch that draws the transfer screen.
     */
    public final int kind;
    /**
     * first, second and third are typed only by the casts in the branch that kind selects, so a
     * kind paired with values of other types fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes its values in the order first, third, second, which differs from the field order.
     * Callers passing a ComposeState and a LambdaFunction must put the state before the function.
     * renderTicketsSection relies on this when it builds the kind 8 instance from padding, state
     * and itemContent.
     */
    public ScreenLambda(Object first, ComposeState third, LambdaFunction second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Body for kind 7: draws the tickets area inside the given inner padding in one of three
     * states read from the captured state. It shows a centered spinner while loading with no
     * tickets, a message column when the list is empty, or a pull-to-refresh box holding a kind 8
     * list. value1 is the padding, value2 the composer and value3 the change flags, and it returns
     * the shared no-value result.
     */
    private final Object renderTicketsSection(Object value1, Object value2, Object value3) {
        // The four node setters are loaded once because the first two branches each apply them, in
        // the same order, to the node they have just started.
        NodeUpdateLambda setModifier = LayoutSetters.setModifier;
        NodeSetLambda setKeyHash = LayoutSetters.setCompositeKeyHash;
        NodeUpdateLambda setLocalMap = LayoutSetters.setLocalMap;
        NodeSetLambda setPolicy = LayoutSetters.setMeasurePolicy;
        TicketViewModel viewModel = (TicketViewModel) this.first;
        ComposeState state = (ComposeState) this.third;
        LambdaFunction itemContent = (LambdaFunction) this.second;
        InnerPadding padding = (InnerPadding) value1;
        NodeComposer composer = (NodeComposer) value2;
        int flags = (Integer) value3;
        // getClass() on a null padding throws NullPointerException, so a missing padding fails
        // here, before any group or node is opened.
        padding.getClass();
        // When the caller left the padding's change bits unset, they are filled in here: 4 if the
        // composer reports the padding as changed since the last composition, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. With flags 16 on entry
        // and an unchanged padding, flags becomes 18, so the test gives false and the composer may
        // skip. With a changed padding, flags becomes 20, 20 & 0x13 is 16, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean loading = ((TicketsState) state.getValue()).loading;
            NodeConstructor constructor = LayoutNode.U;
            // The spinner shows only for a load with no tickets yet. Once tickets exist, a reload
            // goes to the pull-to-refresh branch, which shows its own refreshing state above the
            // existing list.
            if (loading && ((TicketsState) state.getValue()).tickets.isEmpty()) {
                composer.startReplaceGroup(1224063182);
                UiModifier modifier = CoroutineBuilders.padding(androidx.compose.foundation.layout.b.c, padding);
                BoxPolicy policy = BoxLayouts.boxPolicy(LayoutSetters.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                UiModifier materialized = KeyEvents.materialize(composer, modifier);
                UiNodeCompanion.instance.getClass();
                // startNode begins a layout node. On first composition (inserting) a new node is
                // built with the shared constructor, and otherwise the node already at this
                // position is reused. The setters below update it either way, in the order measure
                // policy, local values, key hash, modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                OffsetRounding.set(setPolicy, composer, policy);
                OffsetRounding.set(setLocalMap, composer, localMap);
                OffsetRounding.set(setKeyHash, composer, keyHash);
                OffsetRounding.syncKeyHash(composer);
                OffsetRounding.set(setModifier, composer, materialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 48.0F), 0L, null, composer, 6, 6);
                // endGroup(true) closes the node opened by startNode, and endGroup(false) then
                // closes the replace group opened before it. Swapping them would unbalance the
                // group nesting.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Reached when not loading, or loading while tickets are already present; only an
                // empty list leads to the message column.
                boolean empty = ((TicketsState) state.getValue()).tickets.isEmpty();
                EmptyMarker emptyMarker = Composers.EMPTY;
                if (empty) {
                    composer.startReplaceGroup(1224070515);
                    // Adds 32 units of padding around the inner-padded area. Children are spaced
                    // 12 apart and centered horizontally.
                    UiModifier modifier = CoroutineBuilders.paddingAll(CoroutineBuilders.padding(androidx.compose.foundation.layout.b.c, padding), 32.0F);
                    BoxPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, false, new SwitchLambda(19)), LayoutSetters.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier materialized = KeyEvents.materialize(composer, modifier);
                    UiNodeCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    OffsetRounding.set(setPolicy, composer, policy);
                    OffsetRounding.set(setLocalMap, composer, localMap);
                    OffsetRounding.set(setKeyHash, composer, keyHash);
                    OffsetRounding.syncKeyHash(composer);
                    OffsetRounding.set(setModifier, composer, materialized);
                    Integer errorRes = ((TicketsState) state.getValue()).errorRes;
                    // The error resource wins over the empty-list text. With errorRes set, the
                    // message describes the failure and a retry button follows; with errorRes
                    // null, R.string.tickets_empty is shown and no button.
                    String message = Elements.stringResource(errorRes != null ? errorRes.intValue() : R.string.tickets_empty, composer);
                    LocalKey themeKey = ServiceKey.theme;
                    TextStyle style = ((ProfileSettings) composer.consume(themeKey)).typography.bodyMedium;
                    Text.draw(message, null, ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    // The retry button appears only when an error is recorded. The else branch
                    // opens an empty replace group, so the endGroup(false) after the if has a
                    // group to close either way.
                    if (((TicketsState) state.getValue()).errorRes != null) {
                        composer.startReplaceGroup(-1970031988);
                        // The refresh reference is rebuilt only when the view model instance
                        // changed or nothing is stored yet; otherwise the stored reference is
                        // reused, so the button keeps the same action object across
                        // recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new BoundMethodRef(0, viewModel, TicketViewModel.class, "refresh", "refresh()V", 0, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.button((Action) (kotlin.reflect.KFunction) remembered, null, false, null, null, null, TicketsContent.retryLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1973838540);
                    }
                    composer.endGroup(false);
                    // Closes, in order, the retry-or-empty group, the column node and the
                    // empty-state replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1224103317);
                    // Here loading drives the pull-to-refresh indicator rather than a full
                    // spinner, because tickets are already on screen. The refresh reference is
                    // remembered separately from the one in the empty branch, since each branch
                    // has its own slots.
                    boolean refreshing = ((TicketsState) state.getValue()).loading;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        BoundMethodRef reference = new BoundMethodRef(0, viewModel, TicketViewModel.class, "refresh", "refresh()V", 0, 20);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The list content is a kind 8 ScreenLambda remembered under a fixed key. It
                    // captures this call's padding, state and item content, so the list and this
                    // section read the same state object.
                    TransferViews.pullRefreshBox(refreshing, (Action) (kotlin.reflect.KFunction) remembered, CoroutineBuilders.padding(androidx.compose.foundation.layout.b.c, padding), null, null, null,
                            false, 0.0F, ComposableLambdas.remember(-903922264, new ScreenLambda(padding, state, itemContent, 8), composer), composer, 100663296, 248);
                    composer.endGroup(false);
                }
            }
        } else {
            // The inputs are unchanged and skipping is allowed, so the previously emitted content
            // for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }

    // Runs the composable body selected by kind with the captured values.
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // Caches the fields and shared singletons in locals. Each case below casts first, second
        // and third to its own types. Every case except kind 1 treats value1 as a layout scope,
        // value2 as the composer and value3 as the change flags.
        int kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = Composers.EMPTY;
        NodeConstructor constructor = LayoutNode.U;
        // Stands in for a literal false in the skip tests of kinds 5 and 8; it is never
        // reassigned.
        boolean falseValue = false;
        // Returned by every branch except kind 7, which returns renderTicketsSection's result, and
        // that result is the same NoValue.INSTANCE.
        kotlin.Unit result = NoValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a rewards title followed by a row of buttons that depends on the
                    // connection state in third. first and second are dialog holders, and each one
                    // is wrapped by the action of its own button.
                    StateHolder claimDialog = (StateHolder) first;
                    StateHolder busyDialog = (StateHolder) second;
                    ComposeState state = (ComposeState) third;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    // getClass() is used only for its NullPointerException on a null scope; the
                    // scope itself is not otherwise used here.
                    scope.getClass();
                    // (flags & 0x11) != 16 is false only when bit 16 is set and bit 0 is clear.
                    // For example, flags 16 gives 16 and lets the composer skip, while flags 17
                    // gives 17 and forces the body to run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Text.draw(Elements.stringResource(R.string.rewards_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((ProfileSettings) composer.consume(ServiceKey.theme)).typography.titleSmall, composer, 0, 0, 131070);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SwitchLambda(18));
                        UiModifier modifier = CoroutineBuilders.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The row places its buttons 8 apart and aligns them to the top. The whole
                        // row is a single node that is closed after both optional buttons.
                        BoxPolicy policy = RowLayouts.rowPolicy(arrangement, LayoutSetters.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(LayoutSetters.setMeasurePolicy, composer, policy);
                        OffsetRounding.set(LayoutSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        OffsetRounding.set(LayoutSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        OffsetRounding.syncKeyHash(composer);
                        OffsetRounding.set(LayoutSetters.setModifier, composer, materialized);
                        // The claim button is shown only while activeCount is above zero. Its
                        // action wraps the claim dialog holder and is rebuilt only when the
                        // composer reports that holder as changed.
                        if (((ConnectionState) state.getValue()).activeCount() > 0) {
                            composer.startReplaceGroup(1311140890);
                            boolean changed = composer.changed(claimDialog);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ToggleLambda(claimDialog, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.outlinedButton((Action) remembered, null, false, null, null, null, null, null, UiParts.claimContent, composer, 805306368, 510);
                        } else {
                            // Both else branches open an empty group under the same key, so each
                            // endGroup(false) that follows has a matching start whether or not its
                            // button is drawn.
                            composer.startReplaceGroup(1306154261);
                        }
                        composer.endGroup(false);
                        // The busy button depends only on isBusy, independent of the claim button,
                        // so the row can show neither button, either one, or both.
                        if (((ConnectionState) state.getValue()).isBusy()) {
                            composer.startReplaceGroup(1311376924);
                            boolean changed = composer.changed(busyDialog);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ToggleLambda(busyDialog, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionButton.button((Action) remembered, null, false, null, null, null, UiParts.busyContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1306154261);
                        }
                        composer.endGroup(false);
                        // Closes the row node; the title drawn before it lives outside the row,
                        // directly in the caller's column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 is an event handler, not a composable body. Its three arguments are
                    // two long values and a node id. Each long goes to its own coroutine launched
                    // on the controller's scope, so both updates run asynchronously and may finish
                    // after selectNode and navigate have returned.
                    VpnController vpnController = (VpnController) first;
                    NodesViewModel viewModel = (NodesViewModel) second;
                    Navigator navigator = (Navigator) third;
                    long firstValue = (Long) value1;
                    long secondValue = (Long) value2;
                    String nodeId = (String) value3;
                    // Fails with NullPointerException on a null node id before anything is
                    // launched or selected.
                    nodeId.getClass();
                    VpnController target;
                    CoroutineBuilders.launch(vpnController.getScope(), null, new TimedUpdate(target = vpnController, firstValue, null, 0), 3);
                    CoroutineBuilders.launch(vpnController.getScope(), null, new TimedUpdate(target, secondValue, null, 1), 3);
                    // The selection is made before navigation is requested, so the view model
                    // already holds the new node when the connection destination is opened.
                    viewModel.selectNode(nodeId);
                    navigator.navigate("connection");
                    return result;
                }
            case 2:
                {
                    NodeUpdateLambda setModifier = LayoutSetters.setModifier;
                    NodeSetLambda setKeyHash = LayoutSetters.setCompositeKeyHash;
                    NodeUpdateLambda setLocalMap = LayoutSetters.setLocalMap;
                    NodeSetLambda setPolicy = LayoutSetters.setMeasurePolicy;
                    // Kind 2: the node list screen driven by the subscription state in third.
                    // second is the callback a row click is reported through, and first is the
                    // view model behind the test and row actions. The outer column is inset from
                    // the system bars and padded by 24-unit margins.
                    NodesViewModel viewModel = (NodesViewModel) first;
                    ComposeState state = (ComposeState) third;
                    Action onNodeSelected = (Action) second;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    HorizontalAlignment start = LayoutSetters.start;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier modifier = CoroutineBuilders.paddingEach(CoroutineBuilders.paddingSymmetric(CoroutineBuilders.windowInsetsPadding(androidx.compose.foundation.layout.b.a, CoroutineBuilders.systemBarInsets), 24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        BoxPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(18)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(setPolicy, composer, policy);
                        OffsetRounding.set(setLocalMap, composer, localMap);
                        // Applies the key hash through the same setter as the other nodes, using a
                        // single helper call in place of the separate set and sync calls made in
                        // kind 0.
                        KeyHashes.setCompositeKey(keyHash, composer, setKeyHash, composer);
                        OffsetRounding.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = LayoutSetters.centerVertically;
                        // The title row puts 8 units between its children and centers them
                        // vertically. The title carries weight 1, so it takes the width left over
                        // by the optional test button.
                        BoxPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(18)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = KeyEvents.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(setPolicy, composer, rowPolicy);
                        OffsetRounding.set(setLocalMap, composer, rowLocalMap);
                        KeyHashes.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                        OffsetRounding.set(setModifier, composer, rowMaterialized);
                        String title = Elements.stringResource(R.string.nodes_title, composer);
                        TextStyle titleStyle = ((ProfileSettings) composer.consume(ServiceKey.theme)).typography.titleLarge;
                        Text.draw(title, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        List nodes = ((SubscriptionState) state.getValue()).nodes;
                        // The labeled blocks decide whether the test-all button is drawn. An empty
                        // list, or a list where no item reports isSupported, breaks out of
                        // noSupportedNode and opens the empty group. The first supported item
                        // found stops the loop and draws the button. For example, three
                        // unsupported items and one supported item draw the button; three
                        // unsupported items alone do not.
                        testAllButton: {
                            noSupportedNode: {
                                if (nodes == null || !nodes.isEmpty()) {
                                    Iterator iterator = nodes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noSupportedNode;
                                        }
                                    } while (!((NodeItem) iterator.next()).isSupported());
                                    composer.startReplaceGroup(100848148);
                                    boolean changed = composer.changedInstance(viewModel);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = new BoundMethodRef(0, viewModel, NodesViewModel.class, "testAll", "testAll()V", 0, 15);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // The button is enabled only while no test is running, so
                                    // testAll cannot be started again from it until the current
                                    // run ends. Its label is a remembered composable that reads
                                    // the same state.
                                    ActionButton.button((Action) (kotlin.reflect.KFunction) remembered, null, !((SubscriptionState) state.getValue()).testing, null, null, null,
                                            ComposableLambdas.remember(17593402, new ComposeLambdaAdapter(8, state), composer), composer, 805306368, 506);
                                    break testAllButton;
                                }
                            }
                            composer.startReplaceGroup(97668416);
                        }
                        // Closes whichever group the labeled blocks opened, then closes the title
                        // row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The body checks, in this order, a first load with no nodes, an error, an
                        // empty list, and finally the list itself. An error therefore hides any
                        // nodes already loaded, and a reload with nodes present still shows the
                        // list.
                        if (((SubscriptionState) state.getValue()).loading && ((SubscriptionState) state.getValue()).nodes.isEmpty()) {
                            composer.startReplaceGroup(-1833233390);
                            UiModifier boxModifier = CoroutineBuilders.paddingAll(androidx.compose.foundation.layout.b.a, 24.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutSetters.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = KeyEvents.materialize(composer, boxModifier);
                            UiNodeCompanion.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            OffsetRounding.set(setPolicy, composer, boxPolicy);
                            OffsetRounding.set(setLocalMap, composer, boxLocalMap);
                            KeyHashes.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                            OffsetRounding.set(setModifier, composer, boxMaterialized);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.i(baseModifier, 40.0F), 0L, null, composer, 6, 6);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((SubscriptionState) state.getValue()).errorRes != null) {
                            composer.startReplaceGroup(-995469094);
                            Integer errorRes = ((SubscriptionState) state.getValue()).errorRes;
                            // errorRes is read from the state again after the null test, and
                            // getClass() throws NullPointerException if this second read finds it
                            // null.
                            errorRes.getClass();
                            String message = Elements.stringResource(errorRes, composer);
                            LocalKey themeKey = ServiceKey.theme;
                            TextStyle style = ((ProfileSettings) composer.consume(themeKey)).typography.bodyMedium;
                            Text.draw(message, null, ((ProfileSettings) composer.consume(themeKey)).colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else if (((SubscriptionState) state.getValue()).nodes.isEmpty()) {
                            composer.startReplaceGroup(-995223574);
                            String message = Elements.stringResource(R.string.nodes_empty, composer);
                            LocalKey themeKey = ServiceKey.theme;
                            TextStyle style = ((ProfileSettings) composer.consume(themeKey)).typography.bodyMedium;
                            Text.draw(message, null, ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-994945070);
                            // A hint with the count of unsupported nodes comes before the list
                            // when that count is positive. For example, 3 unsupported nodes format
                            // R.string.nodes_unsupported with the argument 3; otherwise an empty
                            // group keeps the nesting balanced.
                            if (((SubscriptionState) state.getValue()).unsupportedCount() > 0) {
                                composer.startReplaceGroup(-994898229);
                                String message = Elements.stringResourceFormatted(R.string.nodes_unsupported, new Object[]{((SubscriptionState) state.getValue()).unsupportedCount()},
                                        composer);
                                LocalKey themeKey = ServiceKey.theme;
                                TextStyle style = ((ProfileSettings) composer.consume(themeKey)).typography.bodySmall;
                                Text.draw(message, null, ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                        131066);
                            } else {
                                composer.startReplaceGroup(-999341180);
                            }
                            composer.endGroup(false);
                            // The list column scrolls vertically with a scroll state remembered in
                            // this composition, and puts 8 units between rows.
                            UiModifier listModifier = UiParts.verticalScroll(androidx.compose.foundation.layout.b.e(baseModifier, 0.0F, 420.0F, 1), UiParts.rememberScroll(composer));
                            BoxPolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(18)), start, composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap listLocalMap = composer.currentLocalMap();
                            UiModifier listMaterialized = KeyEvents.materialize(composer, listModifier);
                            UiNodeCompanion.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            OffsetRounding.set(setPolicy, composer, listPolicy);
                            OffsetRounding.set(setLocalMap, composer, listLocalMap);
                            KeyHashes.setCompositeKey(listKeyHash, composer, setKeyHash, composer);
                            OffsetRounding.set(setModifier, composer, listMaterialized);
                            composer.startReplaceGroup(2059307839);
                            SubscriptionState subscriptionState = (SubscriptionState) state.getValue();
                            // Rows are drawn from a sorted copy of the nodes, ordered by a
                            // comparator that also sees the whole subscription state. The rows
                            // carry no keys, so their remembered slots follow list position. When
                            // the order changes, changed(nodeItem) reports a different item at a
                            // slot and that row's handler is rebuilt.
                            for (NodeItem nodeItem : (List<NodeItem>) Lists.sortedWith(subscriptionState.nodes, new IndexedComparator(4, subscriptionState))) {
                                // A row is selected when its id equals selectedId. Its latency is
                                // looked up by the same id, and that value is passed to the row as
                                // is.
                                boolean selected = LayoutHelpers.areEqual(nodeItem.id, ((SubscriptionState) state.getValue()).selectedId);
                                Long latencyMs = (Long) ((SubscriptionState) state.getValue()).latencies.get(nodeItem.id);
                                // The three change checks are combined with | rather than ||, so
                                // every check runs and the composer records each key, even after
                                // an earlier one already reported a change.
                                boolean changed = composer.changedInstance(viewModel) | composer.changed(nodeItem) | composer.changed(onNodeSelected);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new DispatchTask(viewModel, nodeItem, onNodeSelected, 13);
                                    composer.updateRememberedValue(remembered);
                                }
                                NodeViews.nodeRow(nodeItem, selected, latencyMs, (qm0) remembered, composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the rows group, the list node and the list-branch replace
                            // group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3: a scrollable section page. second is the title, third an optional
                    // trailing composable drawn after the title in the same row, and first the
                    // body. The body is invoked after the title row closes, so it sits below the
                    // row in the column.
                    SectionContent content = (SectionContent) first;
                    String title = (String) second;
                    ComposableContent trailing = (ComposableContent) third;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    Integer zero = 0;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        UiModifier modifier = CoroutineBuilders.paddingEach(CoroutineBuilders.paddingSymmetric(CoroutineBuilders.windowInsetsPadding(UiParts.verticalScroll(fillWidth, UiParts.rememberScroll(composer)), CoroutineBuilders.systemBarInsets), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F,
                                7);
                        // The column places its children top to bottom, start-aligned, with no
                        // spacing; the title row adds 12 units of bottom padding to separate
                        // itself from the body.
                        BoxPolicy policy = ColumnLayouts.columnPolicy(LayoutHelpers.topArrangement, LayoutSetters.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetLambda setPolicy = LayoutSetters.setMeasurePolicy;
                        OffsetRounding.set(setPolicy, composer, policy);
                        NodeUpdateLambda setLocalMap = LayoutSetters.setLocalMap;
                        OffsetRounding.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetLambda setKeyHash = LayoutSetters.setCompositeKeyHash;
                        OffsetRounding.set(setKeyHash, composer, boxedKeyHash);
                        OffsetRounding.syncKeyHash(composer);
                        NodeUpdateLambda setModifier = LayoutSetters.setModifier;
                        OffsetRounding.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = LayoutSetters.centerVertically;
                        UiModifier rowModifier = CoroutineBuilders.paddingEach(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        BoxPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = KeyEvents.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(setPolicy, composer, rowPolicy);
                        OffsetRounding.set(setLocalMap, composer, rowLocalMap);
                        KeyHashes.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                        OffsetRounding.set(setModifier, composer, rowMaterialized);
                        TextStyle titleStyle = ((ProfileSettings) composer.consume(ServiceKey.theme)).typography.titleLarge;
                        Text.draw(title, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // A null trailing opens an empty group so that endGroup(false) stays
                        // balanced. Otherwise trailing runs with flags 0, leaving its own change
                        // detection to the composer.
                        if (trailing == null) {
                            composer.startReplaceGroup(-191490705);
                        } else {
                            composer.startReplaceGroup(1656390866);
                            trailing.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The body is called with flags 0 while the outer column node is still
                        // open, so whatever it emits becomes children of that column.
                        content.invoke(composer, zero);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    // Kind 4: a header row showing a title, a subtitle and a chevron, with
                    // optional content below it in the same column. first may be null, in which
                    // case only the row is drawn; second is the title and third the subtitle.
                    ContentFunction content = (ContentFunction) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    RowContentScope scope = (RowContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        BoxPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(18)), LayoutSetters.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, fillWidth);
                        UiNodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetLambda setPolicy = LayoutSetters.setMeasurePolicy;
                        OffsetRounding.set(setPolicy, composer, policy);
                        NodeUpdateLambda setLocalMap = LayoutSetters.setLocalMap;
                        OffsetRounding.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetLambda setKeyHash = LayoutSetters.setCompositeKeyHash;
                        OffsetRounding.set(setKeyHash, composer, boxedKeyHash);
                        OffsetRounding.syncKeyHash(composer);
                        NodeUpdateLambda setModifier = LayoutSetters.setModifier;
                        OffsetRounding.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = LayoutSetters.centerVertically;
                        // The header row puts 12 units between its children and centers them
                        // vertically; the column around it uses 6 units between the row and the
                        // content.
                        BoxPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(18)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = KeyEvents.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(setPolicy, composer, rowPolicy);
                        OffsetRounding.set(setLocalMap, composer, rowLocalMap);
                        KeyHashes.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                        OffsetRounding.set(setModifier, composer, rowMaterialized);
                        LocalKey themeKey = ServiceKey.theme;
                        TextStyle titleStyle = ((ProfileSettings) composer.consume(themeKey)).typography.bodyMedium;
                        Text.draw(title, null, ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                        TextStyle subtitleStyle = ((ProfileSettings) composer.consume(themeKey)).typography.bodyLarge;
                        long subtitleColor = ((ProfileSettings) composer.consume(themeKey)).colors.onSurface;
                        // The subtitle carries weight 1, so it takes the row's remaining width and
                        // the chevron after it stays at the row end.
                        Text.draw(subtitle, new WeightModifier(1.0F, true), subtitleColor, 0L, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                109560);
                        Icons.icon(NodeViews.chevronIcon(), null, androidx.compose.foundation.layout.b.i(baseModifier, 20.0F), ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, composer,
                                432, 0);
                        composer.endGroup(true);
                        // A null content opens an empty group to keep the nesting balanced;
                        // otherwise the content runs inside this column with the shared column
                        // scope and flags 6.
                        if (content == null) {
                            composer.startReplaceGroup(2031897056);
                        } else {
                            composer.startReplaceGroup(-1319928255);
                            Integer contentFlags = 6;
                            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
                        }
                        composer.endGroup(false);
                        // Closes the optional-content group and then the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5: the MTU setting block. It draws a title and a description with 8
                    // units of bottom padding, then a chip picker over the items in first. The
                    // current value is read from second and picks go through third.
                    List items = (List) first;
                    MtuState mtuState = (MtuState) second;
                    Function1 onSelect = (Function1) third;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    // Same skip test as the other bodies; falseValue only stands in for the
                    // literal false in the conditional.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        String title = Elements.stringResource(R.string.settings_mtu, composer);
                        LocalKey themeKey = ServiceKey.theme;
                        Text.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ProfileSettings) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0, 131070);
                        String description = Elements.stringResource(R.string.settings_mtu_description, composer);
                        TextStyle descriptionStyle = ((ProfileSettings) composer.consume(themeKey)).typography.bodySmall;
                        long descriptionColor = ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant;
                        Text.draw(description, CoroutineBuilders.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                                48, 0, 131064);
                        // The chip row marks the value of `mtuState` as current and reports picks through
                        // `onSelect`.
                        OptionPicker.chips(items, mtuState.getValue(), new LabelLambda(11), onSelect, null, null, composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6: the diagnostics block, drawn with typography and colors read through
                    // ThemeAccess. It shows a version line, a backend version line, the last
                    // failures text and an action button. first is the backend version, second the
                    // failures text (null when there are none) and third the Android context.
                    String backendVersion = (String) first;
                    String failures = (String) second;
                    Context context = (Context) third;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Text.draw(Elements.stringResource(R.string.settings_diagnostics, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).titleMedium, composer, 0, 0, 131070);
                        String versionText = Elements.stringResourceFormatted(R.string.settings_version, new Object[]{"1.0.7"}, composer);
                        TextStyle versionStyle = ThemeAccess.typography(composer).bodySmall;
                        Text.draw(versionText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        // The backend line is a fixed prefix followed by backendVersion. Java
                        // string concatenation turns a null backendVersion into the text null, so
                        // no exception is thrown here.
                        String backendText = "amneziawg-go " + backendVersion;
                        TextStyle backendStyle = ThemeAccess.typography(composer).bodySmall;
                        Text.draw(backendText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, backendStyle, composer, 0, 0, 131066);
                        String failuresText;
                        // A null failures value shows R.string.settings_no_failures instead. Each
                        // branch opens and closes its own group before the shared Text.draw, so
                        // the draw lands at the same position whichever branch ran.
                        if (failures == null) {
                            composer.startReplaceGroup(-1191803510);
                            failuresText = Elements.stringResource(R.string.settings_no_failures, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1191804068);
                            composer.endGroup(false);
                            failuresText = failures;
                        }
                        TextStyle failuresStyle = ThemeAccess.typography(composer).bodySmall;
                        long failuresColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        Text.draw(failuresText, CoroutineBuilders.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), failuresColor, 0L, 0L, null, 0L, 0, false, 0, 0, failuresStyle,
                                composer, 48, 0, 131064);
                        // The button's handler is rebuilt when the context instance, the backend
                        // version or the failures text changes. The version literal is also passed
                        // as a key, and it is the same constant on every call.
                        boolean changed = composer.changedInstance(context) | composer.changed("1.0.7") | composer.changed(backendVersion) | composer.changed(failures);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new DispatchTask(context, backendVersion, failures, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.button((qm0) remembered, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), SettingsLambdas.diagnosticsContent, composer, 817889280,
                                382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                // Kind 7 takes a separate method; it captures the tickets view model, the state
                // and the item content.
                return renderTicketsSection(value1, value2, value3);
            case 8:
                {
                    // Kind 8: the ticket list that renderTicketsSection places inside its
                    // pull-to-refresh box. first is that section's inner padding, third the
                    // tickets state and second the per-item content.
                    InnerPadding padding = (InnerPadding) first;
                    ComposeState state = (ComposeState) third;
                    Function1 itemContent = (Function1) second;
                    BoxContentScope scope = (BoxContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        // The bottom content padding adds 96 units to the inner padding's bottom,
                        // so the last item can scroll clear of whatever sits over the list's
                        // bottom edge. For example, a bottom padding of 24 gives 120, with 16 on
                        // the other three sides.
                        float bottom = padding.bottomPadding() + 96.0F;
                        ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, bottom);
                        SpacedArrangement spacedBy = new SpacedArrangement(8.0F, true, new SwitchLambda(18));
                        // The item builder pairs the state with the item content and is rebuilt
                        // only when either of them changes. Reusing it lets the list keep the same
                        // builder object across recompositions.
                        boolean changed = composer.changed(state) | composer.changed(itemContent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new PairLambda(12, state, itemContent);
                            composer.updateRememberedValue(remembered);
                        }
                        ThemeAccess.lazyColumn(24582, 490, null, spacedBy, null, null, (Function1) remembered, composer, null, fillMaxSize, contentPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    // Kind 9: a single server row in the transfer list. first is the server,
                    // second a snapshot of the transfer state, and third the controller that
                    // handles the row's click.
                    TransferServer server = (TransferServer) first;
                    TransferState uiState = (TransferState) second;
                    TransferController controller = (TransferController) third;
                    ItemScope scope = (ItemScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        long serverId = server.id;
                        Long selectedId = uiState.selectedServerId;
                        // Selected only when a selected id exists and equals the server's id. For
                        // example, no selection gives false, and a selection of 7 for server 7
                        // gives true.
                        boolean selected = selectedId != null && serverId == selectedId.longValue();
                        Number cooldownUntil = uiState.cooldownUntil;
                        // The row is in cooldown while cooldownUntil lies in the future relative
                        // to the device clock. For example, a value 5000 ms after the current time
                        // gives true, and a null or past value gives false. The test runs again
                        // only when this body recomposes.
                        boolean cooldown = cooldownUntil != null && cooldownUntil.longValue() > System.currentTimeMillis();
                        // The click action binds the controller to this server and is rebuilt when
                        // either of them changes, so a recycled row never acts on a previous
                        // server.
                        boolean changed = composer.changedInstance(controller) | composer.changed(server);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ClickAction(15, controller, server);
                            composer.updateRememberedValue(remembered);
                        }
                        TransferViews.serverRow(server, selected, cooldown, (Action) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Any other kind: the transfer screen. third holds the transfer state, first
                    // the controller passed to the panels, and second the action given to the
                    // error panel. Under a title and subtitle, the body is chosen from the state.
                    TransferController controller = (TransferController) first;
                    Action onErrorAction = (Action) second;
                    ComposeState state = (ComposeState) third;
                    ColumnContentScope scope = (ColumnContentScope) value1;
                    NodeComposer composer = (NodeComposer) value2;
                    int flags = (Integer) value3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        UiModifier modifier = CoroutineBuilders.paddingEach(CoroutineBuilders.paddingSymmetric(CoroutineBuilders.windowInsetsPadding(fillWidth, CoroutineBuilders.systemBarInsets), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        BoxPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(18)), LayoutSetters.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetLambda setPolicy = LayoutSetters.setMeasurePolicy;
                        OffsetRounding.set(setPolicy, composer, policy);
                        NodeUpdateLambda setLocalMap = LayoutSetters.setLocalMap;
                        OffsetRounding.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetLambda setKeyHash = LayoutSetters.setCompositeKeyHash;
                        OffsetRounding.set(setKeyHash, composer, boxedKeyHash);
                        OffsetRounding.syncKeyHash(composer);
                        NodeUpdateLambda setModifier = LayoutSetters.setModifier;
                        OffsetRounding.set(setModifier, composer, materialized);
                        String title = Elements.stringResource(R.string.transfer_title, composer);
                        LocalKey themeKey = ServiceKey.theme;
                        Text.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ProfileSettings) composer.consume(themeKey)).typography.titleLarge, composer, 0, 0, 131070);
                        String subtitle = Elements.stringResource(R.string.transfer_subtitle, composer);
                        TextStyle subtitleStyle = ((ProfileSettings) composer.consume(themeKey)).typography.bodySmall;
                        Text.draw(subtitle, null, ((ProfileSettings) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // targets is read once here, and both the availability test and the
                        // unavailable message use this value.
                        TransferTargets targets = ((TransferState) state.getValue()).targets;
                        // The body checks loading first, then an error, then available targets. An
                        // error therefore wins over targets that are available, and only the last
                        // branch builds a plain message.
                        if (((TransferState) state.getValue()).loading) {
                            composer.startReplaceGroup(-342936708);
                            UiModifier boxModifier = CoroutineBuilders.paddingAll(fillWidth, 32.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutSetters.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = KeyEvents.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            OffsetRounding.set(setPolicy, composer, boxPolicy);
                            OffsetRounding.set(setLocalMap, composer, boxLocalMap);
                            KeyHashes.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                            OffsetRounding.set(setModifier, composer, boxMaterialized);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.i(baseModifier, 40.0F), 0L, null, composer, 6, 6);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((TransferState) state.getValue()).error != null) {
                            composer.startReplaceGroup(-342929650);
                            TransferViews.errorPanel((TransferState) state.getValue(), controller, onErrorAction, composer, 0);
                            composer.endGroup(false);
                        } else if (targets != null && targets.available) {
                            composer.startReplaceGroup(-342913054);
                            TransferViews.targetsPanel((TransferState) state.getValue(), controller, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-342926128);
                            // The message comes from the first source that gives one: a non-blank
                            // unavailableReason, then the errorRes string, then
                            // R.string.transfer_unavailable. For example, a blank reason with no
                            // errorRes shows the unavailable string, and a reason with text shows
                            // that reason even when errorRes is set.
                            String message = null;
                            if (targets != null) {
                                String reason = targets.unavailableReason;
                                if (reason != null && !StringUtils.isBlank(reason)) {
                                    message = reason;
                                }
                            }
                            if (message == null) {
                                // Only the fallback path resolves a string resource. The other
                                // branch still opens and closes its own group, so the group
                                // positions match on either path.
                                composer.startReplaceGroup(-342916382);
                                Integer errorRes = ((TransferState) state.getValue()).errorRes;
                                message = Elements.stringResource(errorRes != null ? errorRes.intValue() : R.string.transfer_unavailable, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-342918924);
                                composer.endGroup(false);
                            }
                            TransferViews.messageText(message, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node after whichever body branch ran.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Stores its values in field order and accepts any types. Java overload resolution picks the
     * other constructor when the second and third arguments are a ComposeState and a
     * LambdaFunction, and then those two are stored in swapped fields.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
