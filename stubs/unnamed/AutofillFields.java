// Stands in for the Compose engine: AutofillTree (its children by semantics id).
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** entries: the autofill nodes by id (AutofillTree.children). */
public class AutofillFields {
    public final MutableIntObjectMap<Object> entries = new MutableIntObjectMap<>();
}
