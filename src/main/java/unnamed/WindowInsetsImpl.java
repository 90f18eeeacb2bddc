/*
 * Default inset state: every query returns empty insets, full visibility, no cutout, not round and
 * not consumed, and the setters do nothing. inset returns the shared CONSUMED instance whatever
 * its arguments. equals and hashCode use the same five getters, so subclasses that override those
 * getters stay consistent.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {
    public static final q33 CONSUMED;
    public final q33 insets;

    static {
        // Builds once from the builder chosen by SDK level (34 and up, 30 and up, 29, older), then
        // applies the getRoot, consumeSystemWindowInsets and consumeStableInsets chain to the
        // result.
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED = (sdk >= 34 ? new f33() : sdk >= 30 ? new e33() : sdk >= 29 ? new d33() : new c33()).b().a
                .getRoot().a.consumeSystemWindowInsets().a.consumeStableInsets();
    }

    public WindowInsetsImpl(q33 insets) {
        this.insets = insets;
    }

    public q33 getRoot() {
        return this.insets;
    }

    public q33 consumeSystemWindowInsets() {
        return this.insets;
    }

    public q33 consumeStableInsets() {
        return this.insets;
    }

    public void attachView(View view) {
    }

    public void setRootInsets(q33 rootInsets) {
    }

    public void setSystemInsets(dw0 systemInsets) {
    }

    public void setInsets(dw0[] insetsArr) {
    }

    public void setVisibility(int i) {
    }

    public boolean isVisible(int i) {
        return true;
    }

    public dw0 getInsets(int i) {
        return dw0.e;
    }

    public dw0 getMaxInsets(int i) {
        // Example: a mask of 1 returns dw0.e; a mask of 9 includes bit 8, so v5.e receives the IME
        // message and null is returned.
        if ((i & 8) == 0) {
            return dw0.e;
        }
        v5.e("Unable to query the maximum insets for IME");
        return null;
    }

    public dw0 getSystemWindowInsets() {
        return dw0.e;
    }

    public dw0 getSystemGestureInsets() {
        // Gesture, mandatory gesture and stable insets all follow getSystemWindowInsets, so
        // overriding that one method changes all four.
        return getSystemWindowInsets();
    }

    public dw0 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public dw0 getTappableElementInsets() {
        return dw0.e;
    }

    public dw0 getStableInsets() {
        return getSystemWindowInsets();
    }

    public f70 getDisplayCutout() {
        return null;
    }

    public q33 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        // Compares only consumed and round state, system window and tappable element insets, and
        // the cutout; other getters do not affect equality.
        return isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsImpl.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
