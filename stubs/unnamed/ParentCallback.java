// Stands in for the Compose engine: the traverseAncestors lambda of a focus node that records the nearest focus-node ancestor.
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ParentCallback implements Function1<Object, Object> {
    /** The ObjectRef-like holder (DataHolder) the found node goes into. */
    public final Object holder;

    public ParentCallback(Object holder) {
        this.holder = holder;
    }

    /** Keeps the first FocusNode met and stops there (false); other nodes continue the walk (true). */
    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusNode) {
            store(holder, node);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /** Sets the holder's element (Ref.ObjectRef), or its field element / value when it is another holder class. */
    @SuppressWarnings("unchecked")
    static void store(Object holder, Object node) {
        if (holder instanceof Ref.ObjectRef) {
            ((Ref.ObjectRef<Object>) holder).element = node;
            return;
        }
        for (String name : new String[] {"element", "value"}) {
            try {
                Field field = holder.getClass().getField(name);
                field.set(holder, node);
            } catch (ReflectiveOperationException e) {
                // the holder has no such public field
            }
        }
    }
}
