// App class (a holder): the app composable connectionDialog. Its Compose member createMutableState (mutableStateOf)
// hands on to the engine stand-in's AnimatedValue.
package unnamed;

/** Compose state factory under the name ComposeLambdaAdapter uses. Also the app composable connectionDialog. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnimatedValue createMutableState(Object value) {
        return new AnimatedValue(value);
    }

    /**
     * App composable (ComposeLambdaAdapter case 14): the body of the connection dialog, the connection's name,
     * protocol, location and tunnels.
     */
    public static void connectionDialog(net.zalnonia.android.api.Connection connection, ComposerState composer, int changed) {
        composer.startRestartGroup(-1906478011);
        UiParts.node(composer, "ConnectionDialog", null, null, null, c -> {
            if (connection != null) {
                UiParts.text(c, connection.name != null ? connection.name : String.valueOf(connection.id));
                if (connection.protocol != null) {
                    UiParts.text(c, connection.protocol);
                }
                net.zalnonia.android.api.Location location = connection.location;
                if (location != null) {
                    UiParts.text(c, location.locationName != null ? location.locationName : location.countryName);
                }
                if (connection.tunnels != null) {
                    for (Object o : connection.tunnels) {
                        net.zalnonia.android.api.Tunnel tunnel = (net.zalnonia.android.api.Tunnel) o;
                        UiParts.text(c, tunnel.name != null ? tunnel.name : tunnel.id);
                    }
                }
            }
            return null;
        });
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) restart.block = (a, b) -> {
            connectionDialog(connection, (ComposerState) a, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
