// Stands in for the Compose engine: foundation PercentCornerSize.
package unnamed;

/** A corner size in percent of the shape's smaller side. */
public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize && ((CornerSize) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
