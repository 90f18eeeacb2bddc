// App class: the traffic usage card (ComposeLambdaAdapter case 11): used of total, or used when unlimited.
package unnamed;

import kotlin.Unit;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Traffic;

/** Traffic card. */
public final class TrafficView {
    private TrafficView() {
    }

    public static void show(Object columnScope, Traffic traffic, ComposerState composer, int changed) {
        composer.startRestartGroup(-1497340592);
        UiParts.node(composer, "TrafficCard", null, null, null, c -> {
            String used = ByteFormat.format(traffic.usedBytes);
            UiParts.text(c, traffic.unlimited
                    ? UiParts.string(c, R.string.account_traffic_used, used)
                    : UiParts.string(c, R.string.account_traffic_used_of, used, ByteFormat.format(traffic.totalBytes)));
            return null;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (a, b) -> {
                show(columnScope, traffic, (ComposerState) a, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
