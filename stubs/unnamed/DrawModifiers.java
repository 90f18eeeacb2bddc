// Stands in for Compose ui draw.DrawModifierKt.drawWithCache / drawBehind: nothing is drawn, the modifier is kept.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(block): the block would draw behind the content; here the modifier comes back unchanged. */
    public static UiModifier drawWithCache(UiModifier modifier, MatrixProvider block) {
        return modifier;
    }
}
