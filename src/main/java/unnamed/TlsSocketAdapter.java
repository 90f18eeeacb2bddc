package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    pi2 createSessionHandler(SSLSocket socket) throws NoSuchMethodException;
}
