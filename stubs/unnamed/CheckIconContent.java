// Stands in for Material3: the check icon content lambda of a segmented button.
package unnamed;

import kotlin.jvm.functions.Function2;

/** new CheckIconContent(1, checked): (composer, changed) -> shows a check icon when checked. */
public final class CheckIconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean checked;

    public CheckIconContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (checked) {
            ComposeNodes.emit(composer, "Icon", "check", null, null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
