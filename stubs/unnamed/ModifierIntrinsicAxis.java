// Stands in for the Compose engine: the intrinsic dimension (Width / Height) of androidx.compose.ui.layout (one of three copies
// R8 kept for the layout, node and modifier intrinsic paths).
package unnamed;

/** Which intrinsic dimension is asked for. */
public enum ModifierIntrinsicAxis {
    Width,
    Height
}
