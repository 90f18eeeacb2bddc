// App class: the new-ticket form's category chip action: selects the category id.
package unnamed;

import net.zalnonia.android.api.TicketCategory;

/** new ChoiceLambda(0, category, selectedId): stores category.id in the selectedId state. */
public final class ChoiceLambda implements Action {
    public final int kind;
    public final TicketCategory category;
    public final Object selectedId;

    public ChoiceLambda(int kind, TicketCategory category, Object selectedId) {
        this.kind = kind;
        this.category = category;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        ((MutableState) selectedId).setValue(category.id);
        return kotlin.Unit.INSTANCE;
    }
}
