// App class: a step of the rewards dialog (RewardsContent switches on ErrorState, ServiceListState (unnamed.app),
// TargetListState, ServiceState, TypeState and EmptyState). The rewards screen data of the same name is
// unnamed.app.RewardsState, and ComposeLambdaAdapter's service card model is unnamed.card.RewardsState.
package unnamed;

/** A step of the rewards dialog. */
public interface RewardsState {
}
