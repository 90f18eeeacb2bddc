// App class: the model of the connection dialog (ComposeLambdaAdapter case 14): the connection it shows.
package unnamed;

import net.zalnonia.android.api.Connection;

/** Holds the connection a dialog is about. */
public final class ConnectionHolder {
    public final Connection connection;

    public ConnectionHolder(Connection connection) {
        this.connection = connection;
    }
}
