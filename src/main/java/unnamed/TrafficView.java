// App class: the traffic usage card (ComposeLambdaAdapter case 11): TrafficLabel's used of total, or used when unlimited.
package unnamed;

import kotlin.Unit;

import net.zalnonia.android.api.Traffic;

/** Traffic card. */
public final class TrafficView {
    private TrafficView() {
    }

    public static void show(Object columnScope, Traffic traffic, ComposerState composer, int changed) {
        composer.startRestartGroup(-1497340592);
        UiParts.node(composer, "TrafficCard", null, null, null, c -> {
            new TrafficLabel(0, traffic.unlimited ? 0L : traffic.totalBytes, Measure.formatBytes(traffic.usedBytes)).invoke(c, 0);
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
