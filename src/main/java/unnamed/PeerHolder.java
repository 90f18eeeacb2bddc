// App class: the owner of the analytics client that records tunnel engine state changes (MultiCaseCollector case 1).
package unnamed;

public final class PeerHolder {
    public final Analytics analytics;

    public PeerHolder(Analytics analytics) {
        this.analytics = analytics;
    }
}
