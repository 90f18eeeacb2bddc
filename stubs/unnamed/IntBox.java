// Stands in for kotlin.jvm.internal.Ref.IntRef as the Compose change list passes it (an int offset).
package unnamed;

public class IntBox {
    public int value;
}
