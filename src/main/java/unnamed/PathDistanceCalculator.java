package unnamed;

/**
 * Gives the angular gap between the point at a fraction of the path and targetRadius, measured
 * after subtracting startOffset.
 */
public final class PathDistanceCalculator {
    public final Path path;
    public final Stroke stroke;
    public final float startOffset;
    public final float targetRadius;

    public PathDistanceCalculator(Path path, Stroke stroke, float startOffset, float targetRadius) {
        this.path = path;
        this.stroke = stroke;
        this.startOffset = startOffset;
        this.targetRadius = targetRadius;
    }

    // Angular distance of the point at the given fraction of the path, measured around the stroke's pivot.
    public final float distance(float fraction) {
        Path path = this.path;
        Stroke stroke = this.stroke;
        long point = path.pointAt(fraction);
        // The angle is wrapped by AngleMath.period before targetRadius is subtracted. Math.abs
        // keeps the result non-negative.
        return Math.abs(AngleMath.mod(AngleMath.angle(CollectionUtils.unpackX(point) - stroke.pivotX,
                CollectionUtils.unpackY(point) - stroke.pivotY) - this.startOffset, AngleMath.period) - targetRadius);
    }
}
