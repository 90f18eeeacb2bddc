// App class: the new-ticket form's category chip action: selects the category id.
package unnamed;

import net.zalnonia.android.api.TicketCategory;

/** new ChoiceLambda(0, category, selectedId): stores category.id in the selectedId state. */
public final class ChoiceLambda implements Action {
    public final int kind;
    public final TicketCategory category;
    public final MutableState selectedId;

    public ChoiceLambda(int kind, TicketCategory category, MutableState selectedId) {
        this.kind = kind;
        this.category = category;
        this.selectedId = selectedId;
    }

    /** ComposeLambda kind 4 holds the selection typed State; it is the remembered MutableState. */
    public ChoiceLambda(int kind, TicketCategory category, State selectedId) {
        this(kind, category, (MutableState) selectedId);
    }

    @Override
    public Object invoke() {
        selectedId.setValue(category.id);
        return kotlin.Unit.INSTANCE;
    }
}
