// App class: the factory of the app's composed modifier (ComposeLambdaAdapter kinds 8 and 13, through
// KeyEvents.composed): at materialization it reads the current anchor (reader), so the composition follows it.
// Nothing is laid out in this build, so no size is measured for onSize and the modifier itself passes through.
package unnamed;

import kotlin.jvm.functions.Function3;

/** new ModifierLambda(kind, reader, onSize): (modifier, composer, changed) -> modifier. */
public final class ModifierLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Thunk reader;
    public final MatrixProvider onSize;

    public ModifierLambda(int kind, Thunk reader, MatrixProvider onSize) {
        this.kind = kind;
        this.reader = reader;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(759876635);
        reader.invoke();
        c.endReplaceGroup(false);
        return modifier;
    }
}
