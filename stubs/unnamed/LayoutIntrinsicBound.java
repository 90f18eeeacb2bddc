// Stands in for the Compose engine: the intrinsic measurement kind (Min / Max) of androidx.compose.ui.layout (one of three copies
// R8 kept for the layout, node and modifier intrinsic paths).
package unnamed;

/** Min or max intrinsic size. */
public enum LayoutIntrinsicBound {
    Min,
    Max
}
