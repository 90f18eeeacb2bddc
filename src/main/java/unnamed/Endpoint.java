// App class: an endpoint value of the probe settings; ParsedEndpoint is the one with a port.
package unnamed;

public abstract class Endpoint {
    Endpoint() {
    }
}
