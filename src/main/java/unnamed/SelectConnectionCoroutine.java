/*
 * Two suspend blocks share one class and are chosen by kind. Each call to invoke builds a fresh
 * instance, stores the list state and selection holder in its fields, and runs invokeSuspend at
 * once, which returns its result without suspending. Kind 0 picks a tunnel protocol from the
 * selected connection and the subscription state of the connections. Kind 1 resolves the saved
 * service, connection and tunnel into a ResolvedSelection, falling back to the first active
 * connection and the first tunnel when the saved ids match nothing.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Service;
import net.zalnonia.android.api.Tunnel;

public final class SelectConnectionCoroutine extends SuspendBlock implements ContentFunction {
    /**
     * Set by invoke before invokeSuspend reads them; building a fresh instance per call keeps
     * separate calls from sharing these fields.
     */
    public ServiceListState uiState;
    public SelectionHolder holder;
    public final int kind;

    public SelectConnectionCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ServiceListState state = (ServiceListState) o;
        SelectionHolder selectionHolder = (SelectionHolder) o1;
        Continuation continuation = (Continuation) o2;
        switch (kind) {
            case 0:
                {
                    SelectConnectionCoroutine coroutine = new SelectConnectionCoroutine(3, continuation, 0);
                    coroutine.uiState = state;
                    coroutine.holder = selectionHolder;
                    return coroutine.invokeSuspend(unit);
                }
            default:
                {
                    SelectConnectionCoroutine coroutine = new SelectConnectionCoroutine(3, continuation, 1);
                    coroutine.uiState = state;
                    coroutine.holder = selectionHolder;
                    return coroutine.invokeSuspend(unit);
                }
        }
    }

    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    ServiceListState state = this.uiState;
                    SelectionHolder holder = this.holder;
                    TextRangeUtils.throwOnFailure(o);
                    // Linear search for the connection whose id equals the holder's saved
                    // connection id; a null saved id matches none.
                    Iterator iterator = state.connections.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        long id = ((Connection) next).id;
                        Long selectedId = holder.current.connectionId;
                        if (selectedId != null && id == selectedId.longValue()) {
                            result = next;
                            break;
                        }
                    }
                    Connection connection = (Connection) result;
                    TunnelProtocol protocol = TunnelProtocol.WireGuard;
                    TunnelProtocol xray = TunnelProtocol.Xray;
                    // With no selected connection, WireGuard is returned when the list is empty,
                    // when no connection has an active subscription, or when the active connection
                    // list is non-empty. Only the remaining case reaches Xray: for example,
                    // connection A without a subscription, B with one, nothing selected and no
                    // active connections.
                    if (connection == null) {
                        List connections = state.connections;
                        if (connections != null && connections.isEmpty()) {
                            return protocol;
                        }
                        Iterator connectionIterator = connections.iterator();
                        do {
                            if (!connectionIterator.hasNext()) {
                                return protocol;
                            }
                        } while (!((Connection) connectionIterator.next()).hasActiveSubscription());
                        if (!state.activeConnections().isEmpty()) {
                            return protocol;
                        }
                    } else if (!connection.hasActiveSubscription()) {
                        return protocol;
                    }
                    protocol = xray;
                    return protocol;
                }
            default:
                {
                    ServiceListState state = this.uiState;
                    SelectionHolder holder = this.holder;
                    TextRangeUtils.throwOnFailure(o);
                    SavedSelection saved = holder.current;
                    // When no service matches the saved service id, there is no selection and the
                    // method returns null.
                    Service service = OffsetRounding.findService(state.services, saved.serviceId);
                    if (service != null) {
                        ArrayList list = state.activeConnections();
                        Iterator iterator = list.iterator();
                        Object next;
                        long id;
                        Long selectedId;
                        // Finds the active connection with the saved id and falls back to the
                        // first active one; an empty active list returns null.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            id = ((Connection) next).id;
                            selectedId = saved.connectionId;
                        } while (selectedId == null || id != selectedId.longValue());
                        Connection connection = (Connection) next;
                        if (connection == null) {
                            connection = (Connection) ListUtils.firstOrNull(list);
                            if (connection == null) {
                                return result;
                            }
                        }
                        List tunnels = connection.tunnels;
                        Iterator tunnelIterator = tunnels.iterator();
                        Object nextTunnel;
                        // The same fallback applies to tunnels: the tunnel whose id equals the
                        // saved tunnel id, otherwise the connection's first tunnel, and null when
                        // it has none.
                        do {
                            if (!tunnelIterator.hasNext()) {
                                nextTunnel = null;
                                break;
                            }
                            nextTunnel = tunnelIterator.next();
                        } while (!Measurer.areEqual(((Tunnel) nextTunnel).id, saved.tunnelId));
                        Tunnel tunnel = (Tunnel) nextTunnel;
                        if (tunnel == null) {
                            tunnel = (Tunnel) ListUtils.firstOrNull(tunnels);
                            if (tunnel == null) {
                                return result;
                            }
                        }
                        return new ResolvedSelection(service, connection, tunnel);
                    }
                    return result;
                }
        }
    }
}
