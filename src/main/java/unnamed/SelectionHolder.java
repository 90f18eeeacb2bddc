// App class: the saved selection of the home screen (SelectConnectionCoroutine reads current, ServiceListContent
// reads the selected service).
package unnamed;

import net.zalnonia.android.api.Service;

/** The saved choice and the service it names. */
public final class SelectionHolder {
    public final SavedSelection current;
    /** The selected service, or null. */
    public final Service service;

    public SelectionHolder(SavedSelection current, Service service) {
        this.current = current != null ? current : new SavedSelection(null, null, null);
        this.service = service;
    }
}
