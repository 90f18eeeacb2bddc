// App class: outcome kind of a WireGuard route probe (SuspendTask).
package unnamed;

/** Outcome of a route probe. */
public enum ProbeStatus {
    Ok, Timeout, Unsupported, DnsFail, Refused
}
