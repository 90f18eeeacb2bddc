// App class: a node row of the connection screen: name, optional label, host, and whether it is in use.
package unnamed;

public final class NodeInfo {
    public final String name;
    public final String label;
    public final String host;
    private final boolean active;

    public NodeInfo(String name, String label, String host, boolean active) {
        this.name = name;
        this.label = label;
        this.host = host;
        this.active = active;
    }

    /** True for the node the tunnel uses now. */
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "NodeInfo(" + name + ", " + label + ", " + host + ", active=" + active + ")";
    }
}
