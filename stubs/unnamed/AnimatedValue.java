// Stands in for the Compose engine: the snapshot mutable state object (mutableStateOf).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * The state object mutableStateOf makes (under every state name the files use). A read inside a
 * composition subscribes the reading restart scope; a write of a different value (by the state's
 * policy) invalidates the subscribed scopes, and their host composes them again.
 */
public final class AnimatedValue implements MutableState, qi1, ValueState, MutableCell, StateHolder {

    /** Policy values: equal values by equals() (the default), by identity, or never equal. */
    static final Object STRUCTURAL = new Object();
    static final Object REFERENTIAL = new Object();
    static final Object NEVER_EQUAL = new Object();

    private volatile Object value;
    private final Object policy;
    private final Set<RestartScope> readers = ComposerState.identitySet();

    public AnimatedValue(Object value) {
        this(value, STRUCTURAL);
    }

    /** The state with a mutation policy (ZeroValue.policy is the never-equal policy). */
    public AnimatedValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        ComposerState composer = ComposerState.active;
        if (composer != null) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
                scope.readStates.add(this);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        if (policy == NEVER_EQUAL) {
            same = false;
        } else if (policy == REFERENTIAL) {
            same = old == newValue;
        } else {
            same = Objects.equals(old, newValue);
        }
        value = newValue;
        if (same) {
            return;
        }
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : scopes) {
            if (scope.readStates.contains(this)) {
                scope.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
