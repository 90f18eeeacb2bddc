// Stands in for two Compose runtime holders: the composer's change-list holder (drawer, enabled) and a captured value holder (value).
package unnamed;

/**
 * Serves both meanings of the name: the composer's holder whose drawer and enabled flag a
 * recomposition swaps (DispatchTask) and a plain captured value (ComposeLambda2 case 28).
 */
public class Holder {
    public DelegatingDrawer drawer;
    public boolean enabled = true;
    public Object value;
}
