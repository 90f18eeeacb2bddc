// App class: the click on a row of the rewards dialog's destination-service step (kind 2, a Service) or
// service-type step (kind 3, a type key) (RewardsContent): records the choice and claims or goes on.
package unnamed;

import net.zalnonia.android.api.Service;

/** Function0 onClick. */
public final class SelectAction implements qm0 {
    private final RewardsState step;
    private final Object choice;
    private final RewardState rewardState;
    private final MutableState busy;
    private final MutableState error;
    private final MutableState screen;
    private final int kind;

    public SelectAction(RewardsState step, Object choice, RewardState rewardState, MutableState busy, MutableState error,
                        MutableState screen, int kind) {
        this.step = step;
        this.choice = choice;
        this.rewardState = rewardState;
        this.busy = busy;
        this.error = error;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            rewardState.targetId = ((Service) choice).id;
        } else {
            rewardState.serviceType = (String) choice;
        }
        rewardState.claim(busy, error, screen);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
