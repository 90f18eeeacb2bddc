// Stands in for the Compose engine: foundation RoundedCornerShape.
package unnamed;

import java.util.Objects;

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); its outline is not computed here (null). */
public class CornerShape implements DataState.OutlineShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Measure createOutline(long size, Object layoutDirection, Object density) {
        // Gives null in this stub, unlike Compose's RoundedCornerShape, which builds a rectangle
        // or rounded outline for the size.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return Objects.equals(topStart, s.topStart) && Objects.equals(topEnd, s.topEnd) && Objects.equals(bottomEnd, s.bottomEnd)
                && Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
