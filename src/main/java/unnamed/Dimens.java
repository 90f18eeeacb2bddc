package unnamed;

public abstract class Dimens {

    /**
     * Shared defaults: a size of 64 and zero padding on all four sides.
     */
    public static final float defaultSize = 64f;

    public static final Padding noPadding = new Padding(0f, 0f, 0f, 0f);

    /** RoundedCornerShape(percent): the corner size as a percentage of the shorter side. */
    public static Dimen of(int percent) {
        return new Dimen(percent);
    }
}
