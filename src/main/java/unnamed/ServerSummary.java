// App class: the header of one server in the connection list (ConnectionListContent kind 0 hands it to
// ServerUi.ServerRow).
package unnamed;

/** A server's title and subtitle. */
public final class ServerSummary {
    public final long id;
    public final String title;
    public final String subtitle;

    public ServerSummary(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
