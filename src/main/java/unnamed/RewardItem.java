// App class: one reward offer row of the rewards dialog (items of the rewards data's services and forYou lists).
package unnamed;

import java.util.List;

/** A reward offer as the dialog shows it. */
public final class RewardItem {
    public final RewardOffer offer;
    /** True for a service migration (claimed from one of the user's services), false for a campaign. */
    public final boolean migration;
    /** True when the reward needs a destination service (a campaign for services). */
    public final boolean needsTarget;

    public RewardItem(RewardOffer offer, boolean migration, boolean needsTarget) {
        this.offer = offer;
        this.migration = migration;
        this.needsTarget = needsTarget;
    }

    public long getId() {
        return offer.id;
    }

    public String getTitle() {
        return offer.title;
    }

    public String getSubtitle() {
        return offer.subtitle;
    }

    public Integer getAmount() {
        return offer.amount;
    }

    public boolean isAvailable() {
        return offer.available;
    }

    public List<RewardOption> getOptions() {
        return offer.options;
    }
}
