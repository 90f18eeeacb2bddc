// App class: an endpoint with its host and port (SuspendTask case 3 compares ports).
package unnamed;

import java.util.Objects;

public final class ParsedEndpoint extends Endpoint {
    public final String host;
    public final int port;

    public ParsedEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedEndpoint && port == ((ParsedEndpoint) o).port && Objects.equals(host, ((ParsedEndpoint) o).host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    @Override
    public String toString() {
        return (host != null && host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + port;
    }
}
