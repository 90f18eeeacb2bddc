// Stands in for the Compose engine: a merged lambda class; kind 24 is the Recomposer's snapshot apply observer
// ((changed set, snapshot) -> Unit), which hands the changed objects to the recomposer.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /** The changed objects this observer was told of (the stand-in's states recompose by themselves). */
    public final List<Object> applied = new ArrayList<>();

    public s(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (changed instanceof Collection) {
            synchronized (applied) {
                applied.addAll((Collection<?>) changed);
            }
        }
        return Unit.INSTANCE;
    }
}
