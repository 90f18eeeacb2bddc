// App class: the protocol a saved selection connects with (SelectConnectionCoroutine case 0).
package unnamed;

/** Protocol picked for a connection. */
public enum TunnelProtocol {
    WireGuard, Xray
}
