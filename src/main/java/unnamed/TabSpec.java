// App class: the bottom tabs of the app (ComposeLambda2: TabSpec.all, route, labelRes).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.zalnonia.android.R;

/** A bottom tab: its route and label. */
public enum TabSpec {
    CONNECTION("connection", R.string.nav_home),
    NODES("nodes", R.string.nodes_title),
    TICKETS("tickets", R.string.nav_tickets),
    REWARDS("rewards", R.string.rewards_title),
    TRANSFER("transfer", R.string.transfer_title),
    ACCOUNT("account", R.string.nav_account),
    SETTINGS("settings", R.string.nav_settings);

    public static final List<TabSpec> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int labelRes;

    TabSpec(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }
}
