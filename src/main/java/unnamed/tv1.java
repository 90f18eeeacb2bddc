// App class (a static holder, R8 merged statics of several libraries): the rewards dialog's row composables a, b, h, i
// (error text, reward row, service row, source/target row). Its Compose members hand on to the engine stand-in:
// Updater.set (Q) and the key-hash step (L) to Updater, reading a Boolean state (g) to ComposeState, the
// recomposer's cleanup (M) to v02.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.zalnonia.android.api.Service;

/** Static holder. */
public final class tv1 {
    private tv1() {
    }

    /** Updater.set(setter, composer, value). */
    public static void Q(Function2 setter, ComposerState composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The composite-key step after the node setters. */
    public static void L(ComposerState composer) {
        Updater.reconcileKeyHash(composer);
    }

    /** A Boolean state's value. */
    public static boolean g(ComposeState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Recomposer cleanup of a composition's info. */
    public static void M(Object info) {
        v02.removeRunningRecomposer(info);
    }

    private static Function0<Object> click(qm0 onClick) {
        return () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Rewards dialog: the error message of a failed step. */
    public static void a(String message, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1471529420);
        Text.emit("Text", message, null, null, composer);
        composer.endReplaceGroup(false);
    }

    /** Rewards dialog: one reward offer row (its title); clicking it claims the reward unless busy. */
    public static void b(Object reward, boolean busy, qm0 onClick, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1471529421);
        Text.emit("Button", ((RewardItem) reward).getTitle(), null, busy ? null : click(onClick), composer);
        composer.endReplaceGroup(false);
    }

    /** Rewards dialog: one service row (its title and type); clicking picks it when enabled. */
    public static void h(Service service, boolean enabled, qm0 onClick, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1471529422);
        String label = service.title;
        if (service.typeLabel != null && !service.typeLabel.isEmpty()) {
            label = label + " \u00b7 " + service.typeLabel;
        }
        Text.emit("Button", label, null, enabled ? click(onClick) : null, composer);
        composer.endReplaceGroup(false);
    }

    /** Rewards dialog: one source/target row (its title); clicking picks it when enabled. */
    public static void i(Object source, boolean enabled, qm0 onClick, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1471529423);
        Text.emit("Button", ((unnamed.app.Source) source).title, null, enabled ? click(onClick) : null, composer);
        composer.endReplaceGroup(false);
    }
}
