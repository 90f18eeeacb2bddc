// App class: holder of the app's route table (SuspendTask case 4 reads Routes.table).
package unnamed;

/** The app's routes. */
public final class Routes {
    public static final RouteTable table = new RouteTable(
            "connection", "services", "nodes", "tickets", "tickets/new", "tickets/{id}", "transfer", "rewards",
            "account", "settings", "apps", "login");

    private Routes() {
    }
}
