// App class: holds the connection whose details dialog is shown (ComposeLambdaAdapter case 14).
package unnamed;

import net.zalnonia.android.api.Connection;

public final class ConnectionHolder {
    public final Connection connection;

    public ConnectionHolder(Connection connection) {
        this.connection = connection;
    }
}
