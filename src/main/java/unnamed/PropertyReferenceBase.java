package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** kotlin.jvm.internal.PropertyReference0 under another name; it is a ReflectionHandle (KCallable). */
public abstract class PropertyReferenceBase extends PropertyReference0 implements ReflectionHandle {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
