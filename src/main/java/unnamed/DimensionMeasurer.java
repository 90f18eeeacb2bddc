/*
 * Wraps a MeasurableLayout so that measuring it yields a fixed intrinsic size on one axis. The
 * variant int picks which enum family the stored calculation and dimension are cast to, and it is
 * passed on to MeasuredSize. Intrinsic-size queries and the tag go straight to the delegate in
 * every variant. measure asks the delegate for its min or max intrinsic size along the chosen
 * axis, using the other axis's max constraint as input. It fills that other axis with its max
 * constraint when bounded, or with 32767.
 */
package unnamed;

public final class DimensionMeasurer implements MeasurableLayout {
    /**
     * 0 selects the layout enums, 1 the node enums, and any other value the modifier enums. It
     * must match the enum types actually stored, or the casts in measure throw ClassCastException.
     */
    public final int $$delegationImplementation;
    public final MeasurableLayout $$delegator;
    /**
     * Compared only against Max; any other value makes measure query the min intrinsic size.
     */
    public final Enum $calculation;
    /**
     * Compared only against Width; any other value makes measure work on the height axis.
     */
    public final Enum $dimension;

    public DimensionMeasurer(MeasurableLayout measurable, Enum calculation, Enum dimension, int variant) {
        this.$$delegationImplementation = variant;
        this.$$delegator = measurable;
        this.$calculation = calculation;
        this.$dimension = dimension;
    }

    @Override
    public final int getMinIntrinsicWidth(int height) {
        // All branches forward identically, so the variant has no effect on intrinsic queries; the
        // same holds for the other forwarders.
        switch (this.$$delegationImplementation) {
            case 0:
                return this.$$delegator.getMinIntrinsicWidth(height);
            case 1:
                return this.$$delegator.getMinIntrinsicWidth(height);
            default:
                return this.$$delegator.getMinIntrinsicWidth(height);
        }
    }

    @Override
    public final int getMaxIntrinsicWidth(int height) {
        switch (this.$$delegationImplementation) {
            case 0:
                return this.$$delegator.getMaxIntrinsicWidth(height);
            case 1:
                return this.$$delegator.getMaxIntrinsicWidth(height);
            default:
                return this.$$delegator.getMaxIntrinsicWidth(height);
        }
    }

    /**
     * Example: variant 0, Width and Max, with a bounded max height of 200. The width is
     * delegate.getMaxIntrinsicWidth(200) and the height is 200. With an unbounded height, the
     * height becomes 32767, while the intrinsic query still receives the max height value.
     */
    @Override
    public final MeasuredLayout measure(long constraints) {
        int variant = this.$$delegationImplementation;
        Enum calculation = this.$calculation;
        Enum dimension = this.$dimension;
        MeasurableLayout measurable = this.$$delegator;
        // stands in for an unbounded maximum
        int unbounded = 32767;
        switch (variant) {
            case 0: {
                LayoutIntrinsicAxis axis = (LayoutIntrinsicAxis) dimension;
                LayoutIntrinsicBound bound = (LayoutIntrinsicBound) calculation;
                if (axis == LayoutIntrinsicAxis.Width) {
                    int width = bound == LayoutIntrinsicBound.Max ? measurable.getMaxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : measurable.getMinIntrinsicWidth(PackedConstraints.maxHeight(constraints));
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
                    return new MeasuredSize(width, height, 0);
                }
                // Height axis mirrors the width case: the intrinsic height is queried with the max
                // width, and the width is the max width when bounded, else 32767.
                int height = bound == LayoutIntrinsicBound.Max ? measurable.getMaxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : measurable.getMinIntrinsicHeight(PackedConstraints.maxWidth(constraints));
                int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
                return new MeasuredSize(width, height, 0);
            }
            // Same logic as variant 0, with only the enum types and the value 1 passed to
            // MeasuredSize differing.
            case 1: {
                NodeIntrinsicAxis axis = (NodeIntrinsicAxis) dimension;
                NodeIntrinsicBound bound = (NodeIntrinsicBound) calculation;
                if (axis == NodeIntrinsicAxis.Width) {
                    int width = bound == NodeIntrinsicBound.Max ? measurable.getMaxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : measurable.getMinIntrinsicWidth(PackedConstraints.maxHeight(constraints));
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
                    return new MeasuredSize(width, height, 1);
                }
                int height = bound == NodeIntrinsicBound.Max ? measurable.getMaxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : measurable.getMinIntrinsicHeight(PackedConstraints.maxWidth(constraints));
                int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
                return new MeasuredSize(width, height, 1);
            }
            // Any variant other than 0 or 1 uses the modifier enums and passes 2 to MeasuredSize.
            default: {
                ModifierIntrinsicAxis axis = (ModifierIntrinsicAxis) dimension;
                ModifierIntrinsicBound bound = (ModifierIntrinsicBound) calculation;
                if (axis == ModifierIntrinsicAxis.Width) {
                    int width = bound == ModifierIntrinsicBound.Max ? measurable.getMaxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : measurable.getMinIntrinsicWidth(PackedConstraints.maxHeight(constraints));
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
                    return new MeasuredSize(width, height, 2);
                }
                int height = bound == ModifierIntrinsicBound.Max ? measurable.getMaxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : measurable.getMinIntrinsicHeight(PackedConstraints.maxWidth(constraints));
                int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
                return new MeasuredSize(width, height, 2);
            }
        }
    }

    @Override
    public final int getMinIntrinsicHeight(int width) {
        switch (this.$$delegationImplementation) {
            case 0:
                return this.$$delegator.getMinIntrinsicHeight(width);
            case 1:
                return this.$$delegator.getMinIntrinsicHeight(width);
            default:
                return this.$$delegator.getMinIntrinsicHeight(width);
        }
    }

    @Override
    public final int getMaxIntrinsicHeight(int width) {
        switch (this.$$delegationImplementation) {
            case 0:
                return this.$$delegator.getMaxIntrinsicHeight(width);
            case 1:
                return this.$$delegator.getMaxIntrinsicHeight(width);
            default:
                return this.$$delegator.getMaxIntrinsicHeight(width);
        }
    }

    @Override
    public final Object getTag() {
        switch (this.$$delegationImplementation) {
            case 0:
                return this.$$delegator.getTag();
            case 1:
                return this.$$delegator.getTag();
            default:
                return this.$$delegator.getTag();
        }
    }
}
