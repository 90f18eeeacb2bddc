package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the constructor takes flags second, and the bound receiver is the field g. */
public abstract class qn0 extends FunctionReferenceImpl {
    public final Object g;

    public qn0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
