// App class: a row of the rewards dialog's source and target lists (RewardsContent).
// Its own package because unnamed.Source is a Compose measurables source; RewardsContent imports this one.
package unnamed.app;

import net.zalnonia.android.api.Service;

/** A service offered as the source or target of a reward. */
public final class Source {
    /** The user's service id, null for "none". */
    public final Long id;
    public final String title;
    public final String subtitle;
    public final Service service;
    public final boolean available;

    public Source(Long id, String title, String subtitle, Service service, boolean available) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.service = service;
        this.available = available;
    }

    @Override
    public String toString() {
        return "Source(" + id + ", " + title + ")";
    }
}
