// Stands in for Compose foundation RoundedCornerShape(percent) as the app's Dimens.of(int) gives it.
package unnamed;

/** A corner size in percent of the shorter side (a rounded shape). */
public class Dimen {
    public final int percent;

    public Dimen(int percent) {
        this.percent = percent;
    }
}
