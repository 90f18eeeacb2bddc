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
    public static final xw buttonContent = new xw(-1407152380, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiParts.text((ComposerState) composer, "Done");
                return kotlin.Unit.INSTANCE;
            });
}
