// Stands in for Compose foundation: the text context-menu builder (its items).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The context-menu being built: items. */
public class ComplianceRollupResult {
    public final List<Object> items = new ArrayList<>();
}
