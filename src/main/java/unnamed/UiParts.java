// App class (a grab-bag holder): the app's button contents claimContent / busyContent, and the node helpers the app's
// own composables use to put text, buttons and fields into the Compose stand-in's node tree. Its Compose members
// verticalScroll and rememberScroll (foundation's Modifier.verticalScroll / rememberScrollState) hand on to the
// stand-in's ScrollModifiers.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.zalnonia.android.R;

/** App composable helpers. */
public final class UiParts {
    private UiParts() {
    }

    /** Content of the rewards "claim" button. */
    public static final xw claimContent = label(-1270318601, R.string.rewards_claim);

    /** Content of the rewards card's second button (the free test services). */
    public static final xw busyContent = label(-1270318602, R.string.rewards_test);

    /** A button content lambda (RowScope, composer, changed) that shows the string {@code res}. */
    public static xw label(int key, int res) {
        return new xw(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            text(c, string(c, res));
            return Unit.INSTANCE;
        });
    }

    /** Compose rememberScrollState. */
    public static Object rememberScroll(ComposerState composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** Compose Modifier.verticalScroll(state), state from rememberScroll. */
    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return ScrollModifiers.verticalScroll(modifier, (ScrollValueState) scrollState);
    }

    // ---- node helpers of the app composables ----

    /** The Android context of the composition (LocalContext), null outside an Android host. */
    public static Context context(ComposerState composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** The string resource {@code res} in the composition's context (LocalContext), or "#res" without one. */
    public static String string(ComposerState composer, int res, Object... args) {
        Context context = context(composer);
        if (context != null) {
            return args.length == 0 ? context.getString(res) : context.getString(res, args);
        }
        return "#" + res;
    }

    /**
     * Emits one node of {@code kind} holding {@code text}, {@code onClick} and {@code onValueChange}
     * (any may be null); {@code children} then emits the nodes inside it.
     */
    public static void node(ComposerState composer, String kind, String text, Function0<?> onClick,
                            Function1<Object, ?> onValueChange, Function1<ComposerState, ?> children) {
        SharedUtils.emitNode(composer, kind, text, onClick, onValueChange,
                children == null ? null : (c, changed) -> children.invoke((ComposerState) c));
    }

    /** A text node. */
    public static void text(ComposerState composer, String text) {
        node(composer, "Text", text, null, null, null);
    }

    /** A button node; a disabled button has no click action. */
    public static void button(ComposerState composer, String label, Function0<?> onClick, boolean enabled) {
        node(composer, "Button", label, enabled ? onClick : null, null, null);
    }

    /** A column of nodes. */
    public static void column(ComposerState composer, Function1<ComposerState, ?> children) {
        node(composer, "Column", null, null, null, children);
    }

    /** A row of nodes. */
    public static void row(ComposerState composer, String kind, Function0<?> onClick, Function1<ComposerState, ?> children) {
        node(composer, kind, null, onClick, null, children);
    }
}
