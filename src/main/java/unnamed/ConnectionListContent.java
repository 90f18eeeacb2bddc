/*
 * Implements one three-argument content function with two bodies picked by kind. Kind 0 lays out a
 * column for one connection: its server row, a divider, then one tunnel item per tunnel with its
 * statistics, selection state and remembered click action. Kind 1 draws a text field decoration
 * around the inner field passed as the first argument, using the stored transformation,
 * interaction tracker, label, shape and colours. The shared slots and the text field change
 * meaning with the constructor: for kind 0 text holds the selected tunnel id, for kind 1 it is the
 * field's text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Tunnel;

public final class ConnectionListContent implements ContentFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Object quaternary;
    /**
     * Kind 0 compares it with tunnel ids to mark the selected tunnel; kind 1 passes it as the
     * field text.
     */
    public final String text;
    public final Object quinary;

    public ConnectionListContent(ServerSummary server, Connection connection, Map stats, boolean enabled,
            Long selectedConnectionId, String selectedTunnelId, MatrixProvider onTunnelClick) {
        kind = 0;
        this.primary = server;
        this.secondary = connection;
        this.tertiary = stats;
        this.enabled = enabled;
        this.quaternary = selectedConnectionId;
        this.text = selectedTunnelId;
        this.quinary = onTunnelClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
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
                    ServerSummary server = (ServerSummary) primary;
                    Connection connection = (Connection) secondary;
                    Map map = (Map) tertiary;
                    Long selectedConnectionId = (Long) quaternary;
                    MatrixProvider onTunnelClick = (MatrixProvider) quinary;
                    ComposerState composer = (ComposerState) o1;
                    int changedFlags = (Integer) o2;
                    // The skip test looks only at bits 0 and 4 of the flags; when it fails the
                    // whole column is skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                        UiModifier paddedModifier = CoroutineBuilders.paddingDefault(emptyModifier, 0.0F, 6.0F, 1);
                        BoxPolicy policy = ColumnLayouts.measurePolicy(Measurer.arrangementTop, LayoutSetters.alignStart,
                                composer, 0);
                        // The column node is emitted by hand: start a reusable node, create it
                        // when inserting or reuse the existing one otherwise, then push measure
                        // policy, local map, key hash and modifier into it before its children
                        // compose.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = KeyEvents.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.U);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.updateNode(LayoutSetters.setMeasurePolicy, composer, policy);
                        OffsetRounding.updateNode(LayoutSetters.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        OffsetRounding.updateNode(LayoutSetters.setCompositeKeyHash, composer, keyHash);
                        OffsetRounding.applyCompositeKey(composer);
                        OffsetRounding.updateNode(LayoutSetters.setModifier, composer, materialized);
                        ServerUi.ServerRow(server, connection, composer, 0);
                        ServiceLocator.divider(CoroutineBuilders.padding(emptyModifier, 16.0F, 6.0F), 0.0F,
                                ((ProfileSettings) composer.consume(ServiceKey.LOCAL_SETTINGS)).colorScheme.outlineVariant,
                                composer, 6, 2);
                        // Tunnel items sit in their own replace group, closed by the first end
                        // call after the loop; the second end call closes the column node.
                        composer.startReplaceGroup(1539097500);
                        Iterable tunnels = connection.tunnels;
                        long connectionId = connection.id;
                        for (Tunnel tunnel : (Iterable<Tunnel>) tunnels) {
                            // Statistics are looked up by a key built from the connection id and
                            // the tunnel id, so a tunnel with no entry gets null stats.
                            TunnelStats stats = (TunnelStats) map.get(MathUtils.tunnelKey(connectionId, tunnel.id));
                            // A tunnel is selected only when a selected connection id is set,
                            // equals this connection's id, and the tunnel id equals text; with
                            // selection 7 and tunnel id t1, only tunnel t1 of connection 7 is
                            // marked.
                            boolean selected = selectedConnectionId != null && connectionId == selectedConnectionId.longValue()
                                    && Measurer.areEqual(tunnel.id, text);
                            // The click action is rebuilt when either the callback or the tunnel
                            // changes; otherwise the remembered one is reused.
                            boolean changed = composer.changedValue(onTunnelClick) | composer.changedValue(tunnel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.VALUE) {
                                remembered = new CapturedLambda(9, onTunnelClick, tunnel);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            ServerUi.TunnelItem(tunnel, stats, enabled, selected, onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TransformationSpec transformation = (TransformationSpec) primary;
                    InteractionTracker interactions = (InteractionTracker) secondary;
                    Function2 label = (Function2) tertiary;
                    FieldShape shape = (FieldShape) quaternary;
                    FieldColors colors = (FieldColors) quinary;
                    Function2 innerTextField = (Function2) o;
                    ComposerState composer = (ComposerState) o1;
                    int changedFlags = (Integer) o2;
                    // When the caller left the two bits for the inner field unset, they are filled
                    // with 4 if the instance changed and 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Shifting the flags left by 3 and masking with 0x70 moves the inner field
                        // bits into the position the decoration box reads; for example 4 becomes
                        // 32.
                        DelayFactory.TEXT_FIELD_DEFAULTS.decorationBox(text, innerTextField, enabled, transformation,
                                interactions, label, shape, colors, null, null, composer, changedFlags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ConnectionListContent(String text, boolean enabled, TransformationSpec transformation,
            InteractionTracker interactions, Function2 label, FieldShape shape, FieldColors colors) {
        kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.primary = transformation;
        this.secondary = interactions;
        this.tertiary = label;
        this.quaternary = shape;
        this.quinary = colors;
    }
}
