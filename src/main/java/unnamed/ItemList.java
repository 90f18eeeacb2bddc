/*
 * Holds one mutable list that starts empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
