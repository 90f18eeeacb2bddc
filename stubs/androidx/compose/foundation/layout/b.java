// Stands in for the Compose engine: androidx.compose.foundation.layout.SizeKt (minified b).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/**
 * Compose size modifiers. a = fillMaxWidth, c = fillMaxSize; the functions (defaultMinSize, height,
 * heightIn, size, wrapContentSize, widthIn) change no measuring here, so each returns its modifier.
 */
public final class b {
    private b() {
    }

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    /** defaultMinSize(minWidth, minHeight). */
    public static UiModifier a(UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** defaultMinSize$default(minWidth or minHeight, mask). */
    public static UiModifier b(UiModifier modifier, float size, int mask) {
        return modifier;
    }

    /** height(height). */
    public static UiModifier c(UiModifier modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static UiModifier e(UiModifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(size). */
    public static UiModifier i(UiModifier modifier, float size) {
        return modifier;
    }

    /** wrapContentSize(alignment). */
    public static UiModifier i(UiModifier modifier, Object alignment) {
        return modifier;
    }

    /** size(width, height). */
    public static UiModifier j(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** widthIn$default(min, max, mask). */
    public static UiModifier n(UiModifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
