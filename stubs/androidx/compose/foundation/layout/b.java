// Stands in for the Compose engine: androidx.compose.foundation.layout.SizeKt (minified b).
package androidx.compose.foundation.layout;

/**
 * Compose size modifiers. a = fillMaxWidth, c = fillMaxSize; the functions (defaultMinSize, height,
 * heightIn, size, wrapContentSize, widthIn) change no measuring here, so each returns its modifier
 * (typed as the modifier given, so every modifier name passes through).
 */
public final class b {
    private b() {
    }

    /** fillMaxWidth(): a fill element of direction 1 (horizontal), fraction 1. */
    public static final FillElement a = new FillElement(1, 1.0f);
    /** fillMaxSize(): a fill element of direction 2 (both), fraction 1. */
    public static final FillElement c = new FillElement(2, 1.0f);

    /** defaultMinSize(minWidth, minHeight). */
    public static <T> T a(T modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** defaultMinSize$default(minWidth or minHeight, mask). */
    public static <T> T b(T modifier, float size, int mask) {
        return modifier;
    }

    /** height(height). */
    public static <T> T c(T modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static <T> T e(T modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(size). */
    public static <T> T i(T modifier, float size) {
        return modifier;
    }

    /** wrapContentSize(alignment). */
    public static <T> T i(T modifier, Object alignment) {
        return modifier;
    }

    /** size(width, height). */
    public static <T> T j(T modifier, float width, float height) {
        return modifier;
    }

    /** widthIn$default(min, max, mask). */
    public static <T> T n(T modifier, float min, float max, int mask) {
        return modifier;
    }
}
