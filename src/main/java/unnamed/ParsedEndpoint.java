// App class: an endpoint with its port (SuspendTask case 3 compares ports).
package unnamed;

public final class ParsedEndpoint extends Endpoint {
    public int port;
}
