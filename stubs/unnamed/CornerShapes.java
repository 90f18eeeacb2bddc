// Stands in for the Compose engine: foundation RoundedCornerShape(dp) factories.
package unnamed;

/** uniform(dp) = RoundedCornerShape(dp); perCorner(topStart, topEnd, bottomEnd, bottomStart) in dp. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape uniform(float dp) {
        return new CornerShape(dp, dp, dp, dp);
    }

    public static CornerShape perCorner(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
