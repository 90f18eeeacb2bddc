package unnamed;

/** Static helpers shared by the app's files; areEqual is kotlin's Intrinsics.areEqual. */
public final class Measurer extends Equality {

    // ---- instance: a subcompose layout's measurer (Painter.measurer; DispatchTask kind 5) ----

    private final kotlin.jvm.functions.Function2<Object, Object, Object> policy;

    /** A measurer whose measure hands (constraints, measurables) to {@code policy}. */
    public Measurer(kotlin.jvm.functions.Function2<Object, Object, Object> policy) {
        this.policy = policy;
    }

    /** Measures {@code measurables} under the packed {@code constraints}: the policy's result. */
    public Object measure(long constraints, java.util.List measurables) {
        return policy.invoke(constraints, measurables);
    }

    /** Intrinsics.areEqual under the name ProviderElement and ValuePair call. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    /** Arrangement.Top, under the names the screens use. */
    public static final VerticalArrangement TOP = Arrangements.top;
    public static final VerticalArrangement arrangementTop = Arrangements.top;
    public static final VerticalArrangement columnArrangement = Arrangements.top;
    /** Arrangement.Start: children one after another from the start, with no space between them. */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0f, true, null);

    /** Content of the theme-preset picker's primary button (it closes the picker). */
    public static final xw buttonContent = UiParts.label(-1407152380, net.zalnonia.android.R.string.settings_done);

    /** Intrinsics.areEqual under LoginScreenKt's name. */
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under DispatchLambda's name. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's platform default text-field KeyMapping: a key event's command, or null when the key has none. */
    public static final class KeyMapping {
        private static final KeyBinding MOVES = new KeyBinding(false);
        private static final KeyBinding EDITS = new KeyBinding(true);

        public KeyBinding lookup(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            if (event.isCtrlPressed()) {
                switch (code) {
                    case android.view.KeyEvent.KEYCODE_A:
                    case android.view.KeyEvent.KEYCODE_C:
                    case android.view.KeyEvent.KEYCODE_INSERT:
                    case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                    case android.view.KeyEvent.KEYCODE_MOVE_END:
                        return MOVES;
                    case android.view.KeyEvent.KEYCODE_V:
                    case android.view.KeyEvent.KEYCODE_X:
                    case android.view.KeyEvent.KEYCODE_Z:
                    case android.view.KeyEvent.KEYCODE_Y:
                    case android.view.KeyEvent.KEYCODE_DEL:
                    case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                        return EDITS;
                    default:
                        return null;
                }
            }
            switch (code) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                case android.view.KeyEvent.KEYCODE_DPAD_UP:
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                case android.view.KeyEvent.KEYCODE_PAGE_UP:
                case android.view.KeyEvent.KEYCODE_PAGE_DOWN:
                case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                case android.view.KeyEvent.KEYCODE_MOVE_END:
                case android.view.KeyEvent.KEYCODE_COPY:
                    return MOVES;
                case android.view.KeyEvent.KEYCODE_DEL:
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                case android.view.KeyEvent.KEYCODE_ENTER:
                case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                case android.view.KeyEvent.KEYCODE_TAB:
                case android.view.KeyEvent.KEYCODE_PASTE:
                case android.view.KeyEvent.KEYCODE_CUT:
                    return EDITS;
                default:
                    return null;
            }
        }
    }

    /** The default key mapping (DispatchLambda's key handling). */
    public static final KeyMapping keyMapping = new KeyMapping();

    /** StringsKt.startsWith$default(s, prefix, false). */
    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
