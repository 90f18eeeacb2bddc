/*
 * Renders one text field of a FirstLoginGift during composition: index 0 shows the gift title and
 * any other index shows its message. Each branch first asks the composer whether to run. It then
 * treats a null or blank string as absent and emits an empty replace group, or otherwise a replace
 * group that holds a Text. When the composer declines, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import net.zalnonia.android.api.FirstLoginGift;

public final class FirstLoginGiftContent implements Collector {
    public final int index;
    public final FirstLoginGift gift;

    public FirstLoginGiftContent(FirstLoginGift firstLoginGift, int i) {
        this.index = i;
        this.gift = firstLoginGift;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerState composerState = (ComposerState) p0;
        int intValue = ((Integer) p1).intValue();
        Unit unit = Unit.INSTANCE;
        FirstLoginGift giftData = this.gift;
        switch (this.index) {
            case 0:
                // The low bit, and whether the low two bits equal 2, go to the composer, which
                // decides between running the body and skipping.
                if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = giftData.title;
                    // Blank text counts as absent, so a title of only spaces renders nothing, just
                    // like null.
                    if (title == null || StringChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        // The empty and text-bearing shapes use different group keys, so the
                        // composer can tell them apart when the title appears or disappears.
                        composerState.startReplaceGroup(1758226726);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceGroup(1758226727);
                        // Only the text and the composer carry data; every other argument is a
                        // zero, false or null placeholder.
                        Text.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 262142);
                        composerState.end(false);
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
            default:
                // Same flow as the title branch, but it reads message and uses its own pair of
                // group keys.
                if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String message = giftData.message;
                    if (message == null || StringChecks.isBlank(message)) {
                        message = null;
                    }
                    if (message == null) {
                        composerState.startReplaceGroup(1284202727);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceGroup(1284202728);
                        Text.render(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 262142);
                        composerState.end(false);
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
