// App class: the click on a reward row of the rewards dialog (RewardsContent): starts the claim and moves to the
// first step the reward needs: the source service (a migration with several usable services), the destination
// service (a reward for services), the service type (when the rewards data offers types), or claims at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.zalnonia.android.api.Service;
import unnamed.app.Source;

/** Function0 onClick. */
public final class RewardSelect implements qm0 {
    private final RewardItem item;
    private final MutableState screen;
    private final ArrayList services;
    private final RewardState rewardState;
    private final MutableState busy;
    private final MutableState error;
    private final MutableState data;

    public RewardSelect(RewardItem item, MutableState screen, ArrayList services, RewardState rewardState,
                        MutableState busy, MutableState error, MutableState data) {
        this.item = item;
        this.screen = screen;
        this.services = services;
        this.rewardState = rewardState;
        this.busy = busy;
        this.error = error;
        this.data = data;
    }

    @Override
    public Object a() {
        rewardState.begin(item);
        error.setValue(null);
        if (item.migration) {
            List<Source> sources = new ArrayList<>();
            for (RewardOption option : item.getOptions()) {
                if (option.available && option.serviceId != null) {
                    Service s = option.service;
                    sources.add(new Source(option.serviceId, s != null ? s.title : String.valueOf(option.serviceId),
                            option.note, s, true));
                }
            }
            if (sources.size() == 1) {
                rewardState.sourceId = sources.get(0).id;
            } else if (!sources.isEmpty()) {
                screen.setValue(new unnamed.app.ServiceListState(sources));
                return kotlin.Unit.INSTANCE;
            }
        }
        next(rewardState, services, screen, busy, error, data);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    /**
     * After the source is known: the destination step when the reward needs one and services exist, then the
     * type step when the rewards data has types, else the claim.
     */
    static void next(RewardState rewardState, List services, MutableState screen, MutableState busy,
                     MutableState error, MutableState data) {
        RewardItem item = rewardState.item;
        if (item != null && item.needsTarget && rewardState.targetId == null && services != null && !services.isEmpty()) {
            screen.setValue(new ServiceState(rewardState.sourceId));
            return;
        }
        Object rewards = data != null ? data.getValue() : null;
        if (rewardState.serviceType == null && rewards instanceof ConnectionState
                && !((ConnectionState) rewards).types.isEmpty() && item != null && !item.migration && rewardState.targetId == null) {
            Object current = screen.getValue();
            screen.setValue(new TypeState(current instanceof RewardsState ? (RewardsState) current : null));
            return;
        }
        rewardState.claim(busy, error, screen);
    }
}
