// Stands in for the Compose engine: androidx.compose.ui.graphics.Color.equals-impl0 (colours are packed ULongs).
package unnamed;

public final class qx2 {
    private qx2() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
