// Stands in for merged statics: kotlin.jvm.internal.Intrinsics.areEqual and Compose Arrangement.Top / Arrangement.Start.
package unnamed;

/** areEqual = Intrinsics.areEqual; topArrangement = Arrangement.Top; startArrangement = Arrangement.Start. */
public final class LayoutHelpers {
    public static final VerticalArrangement topArrangement = Arrangements.top;
    public static final HorizontalArrangement startArrangement = CollectionsKtUtil.startArrangement;

    private LayoutHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
