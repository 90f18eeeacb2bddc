// Stands in for Compose ui's InspectableValueKt.NoInspectorInfo: no inspector information.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorDefaults {
    private InspectorDefaults() {
    }

    public static final Function1<Object, Unit> info = x -> Unit.INSTANCE;
}
