// App class: the server list composables of the connection screen (ConnectionListContent: ServerRow, TunnelItem) and
// the state factory AnimatedValueState calls (createMutableState = Compose mutableStateOf, the stand-in's state).
package unnamed;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Connection;
import net.zalnonia.android.api.Location;
import net.zalnonia.android.api.Tunnel;

/** Server rows. */
public final class ServerUi {
    private ServerUi() {
    }

    /** Compose mutableStateOf. */
    public static AnimatedValue createMutableState(Object value) {
        return new AnimatedValue(value);
    }

    /** Header row of a server: its title and the connection's location. */
    public static void ServerRow(ServerSummary server, Connection connection, ComposerState composer, int changed) {
        composer.startRestartGroup(-1826401171);
        UiParts.column(composer, c -> {
            UiParts.text(c, server.title);
            Location location = connection.location;
            String place = location != null ? (location.countryName != null ? location.countryName : location.locationName) : null;
            if (place != null || server.subtitle != null) {
                UiParts.text(c, place != null ? place : server.subtitle);
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            ServerRow(server, connection, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A tunnel of a server: name, live statistics, selection; clickable while enabled. */
    public static void TunnelItem(Tunnel tunnel, TunnelStats stats, boolean enabled, boolean selected, Action onClick,
                                  ComposerState composer, int changed) {
        composer.startRestartGroup(1392284626);
        String name = tunnel.name != null && !tunnel.name.trim().isEmpty() ? tunnel.name : tunnel.id;
        UiParts.row(composer, selected ? "TunnelItem(selected)" : "TunnelItem", enabled ? onClick : null, c -> {
            UiParts.text(c, name);
            if (stats != null) {
                UiParts.text(c, UiParts.string(c, R.string.home_download) + " " + ByteFormat.format(stats.downloadBytes)
                        + " · " + UiParts.string(c, R.string.home_upload) + " " + ByteFormat.format(stats.uploadBytes));
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            TunnelItem(tunnel, stats, enabled, selected, onClick, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
