// App class: an endpoint value of the probe settings; ParsedEndpoint is the one with a port.
package unnamed;

public abstract class Endpoint {
    Endpoint() {
    }

    /** host:port as written; a ParsedEndpoint when it has a numeric port, else an unparsed one. */
    public static Endpoint of(String text) {
        if (text != null) {
            int colon = text.lastIndexOf(':');
            if (colon > 0 && colon < text.length() - 1) {
                try {
                    String host = text.substring(0, colon);
                    if (host.startsWith("[") && host.endsWith("]")) {
                        host = host.substring(1, host.length() - 1);
                    }
                    return new ParsedEndpoint(host, Integer.parseInt(text.substring(colon + 1)));
                } catch (NumberFormatException e) {
                    // falls through
                }
            }
        }
        return new Unparsed(text);
    }

    /** An endpoint text without a usable port. */
    public static final class Unparsed extends Endpoint {
        public final String text;

        public Unparsed(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return String.valueOf(text);
        }
    }
}
