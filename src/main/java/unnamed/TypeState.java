// App class: rewards dialog step "pick a service type" (the choices are the rewards data's types).
package unnamed;

/** Pick a service type; previous is the step to go back to. */
public final class TypeState implements RewardsState {
    public final RewardsState previous;

    public TypeState(RewardsState previous) {
        this.previous = previous;
    }
}
