// App class: the click on a row of the rewards dialog's source list (kind 1) or target list (kind 2)
// (RewardsContent): records the choice and goes on to the next step or the claim.
package unnamed;

import java.util.ArrayList;

import unnamed.app.Source;

/** Function0 onClick. */
public final class SourceToggle implements qm0 {
    private final RewardsState step;
    private final Source source;
    private final ArrayList services;
    private final MutableState screen;
    private final RewardState rewardState;
    private final MutableState busy;
    private final MutableState error;
    private final MutableState data;
    private final int kind;

    public SourceToggle(RewardsState step, Source source, ArrayList services, MutableState screen, RewardState rewardState,
                        MutableState busy, MutableState error, MutableState data, int kind) {
        this.step = step;
        this.source = source;
        this.services = services;
        this.screen = screen;
        this.rewardState = rewardState;
        this.busy = busy;
        this.error = error;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            rewardState.sourceId = source.id;
        } else {
            rewardState.targetId = source.id;
        }
        RewardSelect.next(rewardState, services, screen, busy, error, data);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
