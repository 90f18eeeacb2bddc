package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: the constructor takes flags second, and the bound receiver is the field captured. */
public abstract class BaseContinuation extends FunctionReferenceImpl {
    public final Object captured;

    public BaseContinuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.captured = receiver;
    }
}
