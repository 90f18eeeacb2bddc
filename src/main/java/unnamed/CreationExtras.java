/*
 * Holds a LinkedHashMap of extras and bases equality, hash code and string form on that map alone.
 * Two instances, even of different subclasses, are equal when their maps hold equal entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final java.util.LinkedHashMap extras = new LinkedHashMap<>();

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
