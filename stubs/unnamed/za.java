// Stands in for the Compose engine: the content lambda of a view-scoped content (it composes the content).
package unnamed;

import kotlin.jvm.functions.Function2;

/** (composer, changed): composes {@code content}. */
public class za implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object state;
    public final xw content;
    public final int kind;

    public za(Object modifier, Object state, xw content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, (Object) 0);
    }
}
