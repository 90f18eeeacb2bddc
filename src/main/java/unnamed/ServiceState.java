// App class: rewards dialog step "pick the destination service"; the service already chosen is left out.
package unnamed;

/** Pick a destination service other than selectedId. */
public final class ServiceState implements RewardsState {
    public final Long selectedId;

    public ServiceState(Long selectedId) {
        this.selectedId = selectedId;
    }
}
