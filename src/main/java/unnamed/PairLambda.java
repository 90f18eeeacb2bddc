// App class: two lambdas that capture a pair of values. Kind 12 is the ticket list's LazyColumn content (ScreenLambda
// kind 8): one item per ticket of the ticket state, each the ticket row (ComposeLambdaAdapter case 21) whose click
// hands the ticket to the item callback. Kind 20 is the home screen's "pick a service" action (HomeScreen): it opens
// the service picker through the picker state.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** new PairLambda(kind, first, second). */
public final class PairLambda implements Function1<Object, Object>, Continuation, Action {
    /** Value kind 20 puts in the picker state. */
    public static final String SERVICES = "services";

    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 12: fills the LazyListScope. */
    @Override
    public Object invoke(Object scope) {
        ComposeState state = (ComposeState) first;
        Function1 onTicket = (Function1) second;
        List<?> tickets = ((TicketsState) state.getValue()).tickets;
        ((ThemeAccess.LazyScope) scope).items(tickets.size(),
                index -> {
                    Object ticket = tickets.get((Integer) index);
                    return ticket instanceof net.zalnonia.android.api.Ticket ? ((net.zalnonia.android.api.Ticket) ticket).id : index;
                },
                null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object ticket = tickets.get((Integer) index);
                    ComposerState c = (ComposerState) composer;
                    UiParts.node(c, "TicketCard", null, onTicket == null ? null : () -> onTicket.invoke(ticket), null, inner -> {
                        new ComposeLambdaAdapter(21, ticket).invoke(LayoutScopeInstance.INSTANCE, inner, 0);
                        return null;
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** Kind 20: opens the service picker. */
    @Override
    public Object get() {
        ((MutableState) second).setValue(SERVICES);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
