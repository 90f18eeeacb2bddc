/*
 * ScopeBase subclass that only passes its owner to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ScopeBase {
    public DelegatingWrapper(ScopeOwner owner) {
        super(owner);
    }
}
