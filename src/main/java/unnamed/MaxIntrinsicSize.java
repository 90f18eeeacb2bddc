/*
 * Intrinsic size that combines two others. Every min and max width or height is the larger of the
 * two answers, for example min widths of 40 and 60 give 60. Equality is ordered, so (a, b) equals
 * only another (a, b). Both parts must be non-null, since every method calls them directly.
 */
package unnamed;

public final class MaxIntrinsicSize implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public MaxIntrinsicSize(IntrinsicSize intrinsicSize, IntrinsicSize intrinsicSize2) {
        this.first = intrinsicSize;
        this.second = intrinsicSize2;
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection intrinsicMaxDimension) {
        // The density and layout direction are passed unchanged to both parts before the larger
        // result is taken.
        return Math.max(this.first.maxWidth(density, intrinsicMaxDimension), this.second.maxWidth(density, intrinsicMaxDimension));
    }

    @Override
    public final int maxHeight(Density density, LayoutDirection intrinsicMaxDimension) {
        return Math.max(this.first.maxHeight(density, intrinsicMaxDimension), this.second.maxHeight(density, intrinsicMaxDimension));
    }

    @Override
    public final int minWidth(Density density) {
        return Math.max(this.first.minWidth(density), this.second.minWidth(density));
    }

    @Override
    public final int minHeight(Density density) {
        return Math.max(this.first.minHeight(density), this.second.minHeight(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicSize)) {
            return false;
        }
        MaxIntrinsicSize that = (MaxIntrinsicSize) obj;
        return Measurer.areEqual(that.first, this.first) && Measurer.areEqual(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The second part is weighted by 31 and the first is added, so swapping the parts usually
        // changes the hash, which matches the ordered equality.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // The two parts are shown joined by a union sign, for example "(a ∪ b)".
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
