// App class: the account card's state: an optional action target (shown as a button) and the user's services.
package unnamed;

import java.util.Collections;
import java.util.List;

import net.zalnonia.android.api.Service;

public final class AccountUiState {
    /** What the card's button acts on (for example a buy or renew URL), null for no button. */
    public final String target;
    public final List<Service> services;

    public AccountUiState(String target, List<Service> services) {
        this.target = target;
        this.services = services == null ? Collections.emptyList() : services;
    }

    public AccountUiState() {
        this(null, null);
    }
}
