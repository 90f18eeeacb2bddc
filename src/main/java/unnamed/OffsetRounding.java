// App class (a holder): the app's findService (handed on to ServiceLocator.find) and renderClaim. Its Compose members
// hand on to the engine stand-in: the Updater helpers to Updater, packLtrb to SizeConstants.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static holder (R8 merged statics of several libraries): Compose's Updater helpers and packLtrb, and the
 * app's renderClaim and findService.
 */
public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static void set(Function2 setter, ComposerState composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, ComposerState composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void endNode(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void syncKeyHash(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void commitKeyHash(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void end(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void applyCompositeKey(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    public static void updateKeyHash(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    /** A touch-bounds expansion: see SizeConstants.packLtrb. */
    public static long packLtrb(float left, float top, float right, float bottom) {
        return SizeConstants.packLtrb(left, top, right, bottom);
    }

    /** App logic merged into this holder: ServiceLocator.find (the service with {@code serviceId}, or null). */
    public static net.zalnonia.android.api.Service findService(java.util.List services, Long serviceId) {
        return ServiceLocator.find(services, serviceId);
    }

    /**
     * App composable: the result of a claimed reward. It names the service the reward went
     * to and shows its card with what was granted (days and/or traffic), from the ClaimResult the server answered.
     * Its restart lambda is ComposeLambda2 case 25.
     */
    public static void renderClaim(net.zalnonia.android.api.ClaimResult result, ComposerState composer, int changed) {
        composer.startRestartGroup(-1893421757);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changed(result))) {
            net.zalnonia.android.api.ClaimRecord claim = result.claim;
            String title = result.service != null ? result.service.title : null;
            UiParts.text(composer, title != null && !title.isEmpty() ? UiParts.string(composer, net.zalnonia.android.R.string.rewards_claimed_on, title) : UiParts.string(composer, net.zalnonia.android.R.string.rewards_claimed));
            // The rewarded service's card (ComposeLambdaAdapter 10): the days and the traffic (in bytes) granted.
            Long bonus = claim != null && claim.grantedTrafficMb != null ? Math.round(claim.grantedTrafficMb * 1024 * 1024) : null;
            unnamed.card.RewardsState card = new unnamed.card.RewardsState(result.service, claim != null ? claim.grantedDays : null, bonus);
            UiParts.node(composer, "Card", null, null, null, c -> new ComposeLambdaAdapter(10, card).invoke(LayoutScopeInstance.INSTANCE, c, 0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(changed, 25, result);
        }
    }
}
