// Stands in for androidx.activity compose's back-handler info (the compound key and owner a back callback is registered under).
package unnamed;

public class HandlerInfoProvider {
    public final long compoundKey;
    public final Object owner;

    public HandlerInfoProvider(long compoundKey, Object owner) {
        this.compoundKey = compoundKey;
        this.owner = owner;
    }
}
