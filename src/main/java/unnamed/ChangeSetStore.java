// App class: the list of theme presets shown by the theme picker.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ChangeSetStore {
    /** Every theme preset, in the order the picker shows them. */
    public static final List<ChangeSet> all = Collections.unmodifiableList(Arrays.asList(ChangeSet.values()));

    private ChangeSetStore() {
    }
}
