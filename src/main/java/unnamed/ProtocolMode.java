// App class: the tunnel protocol the home screen works in (HomeScreen compares with Xray).
package unnamed;

/** Tunnel protocol of the home screen. */
public enum ProtocolMode {
    WireGuard, Xray
}
