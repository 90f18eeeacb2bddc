// Stands in for a static holder R8 merged from Compose libraries: material3 Switch and Checkbox, a content wrapper, toggleable / selectable modifiers, SnapSpec, AnimationState.copy and Matrix.setFrom (both ways).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f40 {
    private f40() {
    }

    /** SnapSpec(): every animation lands on its target at once. */
    public static final sh0 y = new sh0() {
        @Override
        public String toString() {
            return "SnapSpec";
        }
    };

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): a "Switch" node that toggles on click. */
    public static void i(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            yn0 composer, int changed) {
        Function0<Object> onClick = onCheckedChange == null ? null : () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onValueChange = onCheckedChange == null ? null : value -> {
            onCheckedChange.invoke(value);
            return Unit.INSTANCE;
        };
        Dividers.emit(composer, "Switch", checked ? "on" : "off", onClick, onValueChange, null);
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors): a "Checkbox" node (with its row's toggle when it has none). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, yn0 composer,
            int changed) {
        Function0<Object> rowClick = takeRowClick();
        Function0<Object> onClick = onCheckedChange == null ? rowClick : () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        Dividers.emit(composer, "Checkbox", checked ? "checked" : "unchecked", onClick, null, null);
    }

    /** A content-wrapping composable: composes its content as it is. */
    public static void f(xw content, yn0 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }

    /**
     * The click of the last toggleable / selectable modifier made, waiting for the control inside
     * its row. Modifiers don't reach the node tree here, so the next Checkbox or RadioButton that
     * has no callback of its own (the row holds it, as in real Compose) takes this one as its
     * click; any such control clears it.
     */
    static Function0<Object> pendingRowClick;

    /** Takes the waiting row click (and clears it). */
    static Function0<Object> takeRowClick() {
        Function0<Object> click = pendingRowClick;
        pendingRowClick = null;
        return click;
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): the modifier, its toggle kept for the row's control. */
    public static UiModifier E(UiModifier modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        pendingRowClick = !enabled || onValueChange == null ? null : () -> {
            ((Function1<Object, Object>) onValueChange).invoke(Boolean.valueOf(!value));
            return Unit.INSTANCE;
        };
        return modifier;
    }

    /** Modifier.selectable(selected, enabled, role, onClick): the modifier, its click kept for the row's control. */
    public static UiModifier A(UiModifier modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        pendingRowClick = !enabled || onClick == null ? null : () -> {
            ((Function0<Object>) onClick).invoke();
            return Unit.INSTANCE;
        };
        return modifier;
    }

    /** AnimationState.copy(value = value): the state takes the new value (velocity and times are not kept). */
    public static od o(od state, float value, float velocity, int mask) {
        state.g.setValue(Float.valueOf(value));
        return state;
    }

    /** Compose Matrix.setFrom(android.graphics.Matrix): the 3x3 platform matrix as a 4x4 column-major array. */
    public static void C(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[0];
        dest[1] = v[3];
        dest[2] = 0.0f;
        dest[3] = v[6];
        dest[4] = v[1];
        dest[5] = v[4];
        dest[6] = 0.0f;
        dest[7] = v[7];
        dest[8] = 0.0f;
        dest[9] = 0.0f;
        dest[10] = 1.0f;
        dest[11] = 0.0f;
        dest[12] = v[2];
        dest[13] = v[5];
        dest[14] = 0.0f;
        dest[15] = v[8];
    }

    /** android.graphics.Matrix.setFrom(Compose 4x4 matrix): the 2D affine part goes into the 3x3 matrix. */
    public static void setFromArray(android.graphics.Matrix matrix, float[] v) {
        float[] values = new float[] {
            v[0], v[4], v[12],
            v[1], v[5], v[13],
            v[3], v[7], v[15]
        };
        matrix.setValues(values);
    }
}
