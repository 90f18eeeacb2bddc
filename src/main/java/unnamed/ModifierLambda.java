// App class: the factory of an app composed modifier (KeyEvents.composed): reads its value through the reader
// and reports the measured size through onSize. Nothing is measured here, so the modifier it gives is the
// one it was given.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** new ModifierLambda(7, reader, onSize): (modifier, composer, changed) -> modifier. */
public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function0 reader;
    public final Function1 onSize;

    public ModifierLambda(int kind, Function0 reader, Function1 onSize) {
        this.kind = kind;
        this.reader = reader;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-1442010573);
        reader.invoke();
        c.endReplaceGroup(false);
        return modifier;
    }
}
