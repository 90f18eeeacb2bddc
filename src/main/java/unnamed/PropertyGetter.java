/*
 * Kind 1 returns the receiver's simple class name, and every other kind reads the receiver as a
 * ValueState; invoke simply delegates to get.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
// Bound property reference whose getter is chosen by kind.
public final class PropertyGetter extends PropertyReferenceBase implements PropertyAccessor {
    public final int kind;

    public PropertyGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        // i goes to the base class, and i2 is kept as the kind that picks the getter branch.
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectionHandle computeReflected() {
        // Registers this reference with Kotlin reflection and returns itself as the reflected
        // handle.
        Reflection.property0(this);
        return this;
    }

    @Override // unnamed.PropertyAccessor
    public final Object get() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return ((ValueState) receiver).getValue();
            case 1:
                return receiver.getClass().getSimpleName();
            case 2:
                return ((ValueState) receiver).getValue();
            default:
                return ((ValueState) receiver).getValue();
        }
    }
}
