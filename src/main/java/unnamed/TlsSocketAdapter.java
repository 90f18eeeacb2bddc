/*
 * Contract for checking an SSLSocket and then creating an OkHttp SocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    SocketAdapter createSessionHandler(SSLSocket socket) throws NoSuchMethodException;
}
