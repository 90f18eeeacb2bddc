/*
 * Implements three composable text lambdas over a long value and a string, selected by id. Ids 0
 * and 1 format a traffic line from text and the byte count and draw it in the primary color, with
 * the label style or the value style respectively. Any other id, including the two-argument
 * constructor's id 2, draws text as-is in body style and passes value where the other branches
 * pass the color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.zalnonia.android.R;

public final class TrafficLabel implements Function2 {
    public final int id;
    public final long value;
    public final String text;

    /**
     * Fixes id to 2, so this lambda always takes the default branch.
     */
    public TrafficLabel(long value, String text) { id = 2; this.text = text; this.value = value; }

    public TrafficLabel(int id, long value, String text) { this.id = id; this.value = value; this.text = text; }

    @Override public Object invoke(Object a, Object b) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A positive value picks the used-of string, while zero or a negative value
                    // picks the plain used string; both are given text and the value formatted as
                    // bytes, e.g. value 0 gives account_traffic_used.
                    String string = Flags.formattedStringResource(value > 0L ? R.string.account_traffic_used_of : R.string.account_traffic_used, new Object[]{text, Measure.formatBytes(value)}, composer);
                    TextStyle style = ((ProfileSettings) composer.consume(ServiceKey.current)).theme.labelStyle;
                    Text.Text(string, null, ((ProfileSettings) composer.consume(ServiceKey.current)).colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) a;
                int changed = (Integer) b;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string2 = Flags.formattedStringResource(value > 0L ? R.string.account_traffic_used_of : R.string.account_traffic_used, new Object[]{text, Measure.formatBytes(value)}, composer2);
                    TextStyle style = ((ProfileSettings) composer2.consume(ServiceKey.current)).theme.valueStyle;
                    Text.Text(string2, null, ((ProfileSettings) composer2.consume(ServiceKey.current)).colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) a;
                int changed = (Integer) b;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle style = ((ProfileSettings) composer3.consume(ServiceKey.current)).theme.bodyStyle;
                    // Here value is passed as the text color, not formatted.
                    Text.Text(this.text, null, this.value, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
