// Stands in for the Compose engine: the placement lambda of a layout modifier (placeable.place(0, 0)), kind 10.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the measured child at the origin (nothing is placed in the stand-in). */
public final class MeasureLambda implements Function1<Object, Object> {
    public final PlacedNode placed;
    public final int kind;

    public MeasureLambda(PlacedNode placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
