// App class: the model of a rewards service card (ComposeLambdaAdapter case 10 reads service, giftDays, bonus).
// Its own package because unnamed.RewardsState is the rewards dialog's step; ComposeLambdaAdapter imports this one.
package unnamed.card;

import net.zalnonia.android.api.Service;

/** A service with the gift days and bonus a reward adds to it. */
public final class RewardsState {
    public final Service service;
    public final Number giftDays;
    public final Number bonus;

    public RewardsState(Service service, Number giftDays, Number bonus) {
        this.service = service;
        this.giftDays = giftDays;
        this.bonus = bonus;
    }
}
