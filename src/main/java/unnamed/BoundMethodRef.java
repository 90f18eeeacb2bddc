// App class: bound function references of the screens, as the Kotlin compiler makes them (one class for several
// references, told apart by variant). Variant 8 is VpnController::refresh, the node list's retry action (HomeScreen
// casts it to KFunction, then calls it as a Function0); variant 15 NodesViewModel::testAll (the nodes screen's test
// button) and variants 19 and 20 TicketViewModel::refresh (the ticket list's retry button and pull-to-refresh), which
// ScreenLambda casts to KFunction, then to Action. (ActionSuspendLambda's cases of those numbers belong to other view
// models.) The reflection side is a kotlin FunctionReferenceImpl
// (FunctionReferenceImpl itself can't be the superclass: its raw kotlin.Function clashes with Function0<Object>).
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** new BoundMethodRef(arity, receiver, owner, name, signature, flags, variant); invoke() calls the method. */
public final class BoundMethodRef implements KFunction<Object>, Continuation, Action {
    public final int variant;
    public final Object receiver;
    private final FunctionReferenceImpl reference;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        switch (variant) {
            case 8:
                ((VpnController) receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((NodesViewModel) receiver).testAll();
                return kotlin.Unit.INSTANCE;
            case 19:
            case 20:
                ((TicketViewModel) receiver).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundMethodRef variant " + variant);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundMethodRef && ((BoundMethodRef) other).variant == variant
                && reference.equals(((BoundMethodRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode() * 31 + variant;
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    @Override public boolean isInline() { return reference.isInline(); }
    @Override public boolean isExternal() { return reference.isExternal(); }
    @Override public boolean isOperator() { return reference.isOperator(); }
    @Override public boolean isInfix() { return reference.isInfix(); }
    @Override public boolean isSuspend() { return reference.isSuspend(); }
    @Override public String getName() { return reference.getName(); }
    @Override public List<KParameter> getParameters() { return reference.getParameters(); }
    @Override public KType getReturnType() { return reference.getReturnType(); }
    @Override public List<KTypeParameter> getTypeParameters() { return reference.getTypeParameters(); }
    @Override public Object call(Object... args) { return reference.call(args); }
    @Override public Object callBy(Map<KParameter, ? extends Object> args) { return reference.callBy(args); }
    @Override public KVisibility getVisibility() { return reference.getVisibility(); }
    @Override public boolean isFinal() { return reference.isFinal(); }
    @Override public boolean isOpen() { return reference.isOpen(); }
    @Override public boolean isAbstract() { return reference.isAbstract(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return reference.getAnnotations(); }
}
