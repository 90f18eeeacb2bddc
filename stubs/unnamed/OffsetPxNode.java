// Stands in for the Compose engine: OffsetPxNode of androidx.compose.foundation.layout (Modifier.offset { }).
package unnamed;

/** offset: the offset lambda; rtlAware: whether it mirrors in RTL. */
public class OffsetPxNode extends NodeCoordinator {
    public MatrixProvider offset;
    public boolean rtlAware;
}
