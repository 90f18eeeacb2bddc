// App class: two lambdas under one class: kind 12 fills the ticket list (one lazy item per ticket with the item
// content); kind 20 is the home screen's "change service" action (opens the service picker).
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** new PairLambda(12, ticketsState, itemContent) / new PairLambda(20, transferController, pickerState). */
public final class PairLambda implements Function1<Object, Object>, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 20: opens the service picker. */
    @Override
    public Object get() {
        ((MutableState) second).setValue("service");
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 12: the LazyColumn content; scope gets item(key, contentType, content) per ticket. */
    @Override
    public Object invoke(Object scope) {
        Object value = ((ComposeState) first).getValue();
        List<?> tickets = value instanceof TicketsState ? ((TicketsState) value).tickets : Collections.emptyList();
        Method item = findItem(scope);
        for (Object ticket : tickets) {
            Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
                if (second instanceof Function4) {
                    ((Function4) second).invoke(itemScope, ticket, composer, 0);
                } else if (second instanceof Function3) {
                    ((Function3) second).invoke(ticket, composer, 0);
                } else {
                    ((Function1) second).invoke(ticket);
                }
                return kotlin.Unit.INSTANCE;
            };
            try {
                if (item != null) {
                    item.invoke(scope, null, null, content);
                } else if (scope instanceof Function1) {
                    ((Function1) scope).invoke(content);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Method findItem(Object scope) {
        if (scope == null) {
            return null;
        }
        for (Method m : scope.getClass().getMethods()) {
            if (m.getName().equals("item") && m.getParameterCount() == 3) {
                return m;
            }
        }
        return null;
    }
}
