/*
 * An immutable value of four colours stored as longs, with value equality. equals compares the
 * four fields in order through ColorCompare.same and returns false at the first pair that differs.
 * hashCode folds the four long hashes together with the multiplier 31.
 */
package unnamed;

public final class FourColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public FourColors(long firstShade, long secondShade, long thirdShade, long fourthShade) {
        this.firstColor = firstShade;
        this.secondColor = secondShade;
        this.thirdColor = thirdShade;
        this.fourthColor = fourthShade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, so the null check only makes that case
        // explicit.
        if (other == null || !(other instanceof FourColors)) {
            return false;
        }

        FourColors otherInstance = (FourColors) other;

        if (!(ColorCompare.same((long) this.firstColor, otherInstance.firstColor) && ColorCompare.same((long) this.secondColor, otherInstance.secondColor) && ColorCompare.same((long) this.thirdColor, otherInstance.thirdColor) && ColorCompare.same((long) this.fourthColor, otherInstance.fourthColor))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int j;
        // Starts with the first colour's hash times 31. HashUtils.mix then folds in the second and
        // third colours with 31. The fourth colour's hash is added last without any further
        // multiplying, so field order changes the result.
        int base = Long.hashCode(this.firstColor) * 0x1F;
        int accumulator = base;
        accumulator  =  HashUtils.mix(accumulator, 0x1F, this.secondColor);
        accumulator  =  HashUtils.mix(accumulator, 0x1F, this.thirdColor);
        j = Long.hashCode(this.fourthColor);
        int result = accumulator + j;
        return result;
    }
}
