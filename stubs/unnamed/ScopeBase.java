// Stands in for an unidentified library's base class that keeps the owner it is built with.
package unnamed;

public class ScopeBase {
    public final ScopeOwner owner;

    public ScopeBase(ScopeOwner owner) {
        this.owner = owner;
    }
}
