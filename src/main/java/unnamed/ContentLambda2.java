/*
 * Emits composable content in one of several ways chosen by mode when the composer calls f with
 * itself and an int of change bits. Modes 0 and 5 to 8 forward the wrapped xw to a separate
 * function with jv1.E(7) and ignore the int. Modes 1, 2 and 4 open a layout node with a
 * ColumnLayouts or BoxLayouts policy and emit the content inside it. Mode 3 and the default emit
 * the content directly or through fm2.a. The three layout modes share one call order, from opening
 * the node to p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda2 implements fn0 {
    /**
     * Selects the branch in f; values outside 0 to 8 take the default branch.
     */
    public final int mode;
    public final xw content;

    public ContentLambda2(xw content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                ((Integer) o1).getClass();
                // jv1.E(7) is passed in place of o1, so the caller's change bits are not
                // forwarded.
                f40.f(this.content, (yn0) o, jv1.E(7));
                return ly2.a;
            }
            case 1: {
                yn0 composer = (yn0) o;
                int changed = (Integer) o1;
                // Emits only when composer.N accepts the bits. (changed & 3) != 2 is false for
                // changed 2 or 6 and true for 0, 1 or 3. Otherwise composer.Q() runs and nothing
                // is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    BoxPolicy measurePolicy = ColumnLayouts.a(hy0.e, g4.s, composer, 0);
                    // compoundKeyHash, localMap and materialized are all computed before the node
                    // is opened, then passed to tv1.Q in the same order in every layout mode.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    bs1 localMap = composer.l();
                    UiModifier materialized = bs.O(composer, ModifierCompanion.a);
                    Companion.c.getClass();
                    composer.a0();
                    // composer.S chooses between opening with k(LayoutNode.U) and k0(); the same
                    // updates follow either way.
                    if (composer.S) {
                        composer.k(LayoutNode.U);
                    } else {
                        composer.k0();
                    }
                    tv1.Q(g4.I, composer, measurePolicy);
                    tv1.Q(g4.H, composer, localMap);
                    tv1.Q(g4.J, composer, Integer.valueOf(compoundKeyHash));
                    // tv1.L sits between the key-hash update and the modifier update; cases 2 and
                    // 4 keep this same order.
                    tv1.L(composer);
                    tv1.Q(g4.G, composer, materialized);
                    // The content is emitted after the node's updates and before p(true) ends the
                    // node.
                    this.content.e(qv.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ly2.a;
            }
            case 2: {
                yn0 composer = (yn0) o;
                int changed = (Integer) o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // 56.0F is passed twice, once for each dimension argument of the modifier.
                    UiModifier sized = androidx.compose.foundation.layout.b.a(ModifierCompanion.a, 56.0F, 56.0F);
                    BoxPolicy boxPolicy = BoxLayouts.c(g4.k, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    bs1 localMap = composer.l();
                    UiModifier materialized = bs.O(composer, sized);
                    Companion.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(LayoutNode.U);
                    } else {
                        composer.k0();
                    }
                    tv1.Q(g4.I, composer, boxPolicy);
                    tv1.Q(g4.H, composer, localMap);
                    tv1.Q(g4.J, composer, Integer.valueOf(compoundKeyHash));
                    tv1.L(composer);
                    tv1.Q(g4.G, composer, materialized);
                    this.content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ly2.a;
            }
            case 3: {
                yn0 composer = (yn0) o;
                int changed = (Integer) o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    this.content.e(yj0.a, composer, 6);
                } else {
                    composer.Q();
                }
                return ly2.a;
            }
            case 4: {
                yn0 composer = (yn0) o;
                int changed = (Integer) o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Both 40.0F values go into the long size, from which g80.b and g80.a supply
                    // the two arguments to b.j.
                    long size = is.h(40.0F, 40.0F);
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    UiModifier sized = androidx.compose.foundation.layout.b.j(ModifierCompanion.a, g80.b(size), g80.a(size));
                    BoxPolicy boxPolicy = BoxLayouts.c(g4.k, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    bs1 localMap = composer.l();
                    UiModifier materialized = bs.O(composer, sized);
                    Companion.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(LayoutNode.U);
                    } else {
                        composer.k0();
                    }
                    tv1.Q(g4.I, composer, boxPolicy);
                    tv1.Q(g4.H, composer, localMap);
                    tv1.Q(g4.J, composer, Integer.valueOf(compoundKeyHash));
                    tv1.L(composer);
                    tv1.Q(g4.G, composer, materialized);
                    this.content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ly2.a;
            }
            case 5: {
                ((Integer) o1).getClass();
                xt.j(this.content, (yn0) o, jv1.E(7));
                return ly2.a;
            }
            case 6: {
                ((Integer) o1).getClass();
                aa1.g(this.content, (yn0) o, jv1.E(7));
                return ly2.a;
            }
            case 7: {
                ((Integer) o1).getClass();
                sv1.a(this.content, (yn0) o, jv1.E(7));
                return ly2.a;
            }
            case 8: {
                ((Integer) o1).getClass();
                hv1.g(this.content, (yn0) o, jv1.E(7));
                return ly2.a;
            }
            default: {
                yn0 composer = (yn0) o;
                int changed = (Integer) o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Reads ProfileSettings from composer.j(ServiceKey.b) on every emission and
                    // passes its a.n to fm2.a along with the content; 6 and 122 are passed as they
                    // are.
                    fm2.a(androidx.compose.foundation.layout.b.c, null, ((ProfileSettings) composer.j(ServiceKey.b)).a.n, 0L, 0.0F, 0.0F,
                            null, this.content, composer, 6, 122);
                } else {
                    composer.Q();
                }
                return ly2.a;
            }
        }
    }

    /**
     * The int argument is ignored; only content and mode are stored.
     */
    public ContentLambda2(xw content, int ignored, int mode) {
        this.mode = mode;
        this.content = content;
    }

    /** LoginScreenKt's ProvideLtrLayout restart passes its content typed ComposableContent: the same composable lambda (xw). */
    public ContentLambda2(ComposableContent content, int ignored, int mode) {
        this((xw) content, ignored, mode);
    }
}
