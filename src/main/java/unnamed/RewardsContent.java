/*
 * Builds two Compose content bodies behind a single entry point, e, which switches on the branch
 * that the chosen constructor stored. Branch 0 draws a rewards column. It shows a title, then a
 * section chosen by the current value of screenState: an error message, a source list, a target
 * list, destination services, service types or reward sections. After that it shows an optional
 * error line and a dismiss button. Branch 1 draws a settings row: a title and description beside a
 * control tied to dialogState.visible, with extra content below while that flag is true. Both
 * branches take the composer from the second argument and an Integer from the third, and neither
 * reads the first.
 */
package unnamed;

import unnamed.app.Source;
import unnamed.app.ServiceListState;
import unnamed.compose.v13;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Service;

public final class RewardsContent implements gn0 {
    /**
     * Set only to 0 or 1 by the constructors and used to pick the case in e. The seven Object
     * fields below hold different types in each branch, so every read must cast back to what the
     * matching constructor stored.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores dialogState in first and the six callbacks in second through seventh, in parameter
     * order. The default case of e casts them back in that same order.
     */
    public RewardsContent(DialogState dialogState, bn0 firstCallback, bn0 secondCallback, bn0 thirdCallback, bn0 fourthCallback, bn0 fifthCallback, bn0 onCheckedChange) {
        this.branch = 1;
        this.first = dialogState;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.fifth = fourthCallback;
        this.sixth = fifthCallback;
        this.seventh = onCheckedChange;
    }

    /**
     * Fills the fields out of parameter order: services and rewardState go to sixth and seventh,
     * and the three qi1 holders go to third through fifth. Case 0 of e casts them back by exactly
     * these slots, so the constructor and that case must change together.
     */
    public RewardsContent(qm0 onDismiss, qi1 screenState, ArrayList services, RewardState rewardState, qi1 dataState, qi1 busyState, qi1 errorState) {
        this.branch = 0;
        this.first = onDismiss;
        this.second = screenState;
        this.sixth = services;
        this.seventh = rewardState;
        this.third = dataState;
        this.fourth = busyState;
        this.fifth = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i2 = this.branch;
        kotlin.Unit unit = ly2.a;
        zz0 emptyContent = LayoutNode.U;
        switch (i2) {
            case 0: {
                // The same four setters are applied in the same order (policy, local map, hash,
                // modifier) for every layout node that this case opens.
                vv modifierSetter = g4.G;
                ox hashSetter = g4.J;
                vv localMapSetter = g4.H;
                ox policySetter = g4.I;
                qm0 onDismiss = (qm0) this.first;
                qi1 screenState = (qi1) this.second;
                ArrayList services = (ArrayList) this.sixth;
                RewardState rewardState = (RewardState) this.seventh;
                qi1 dataState = (qi1) this.third;
                qi1 busyState = (qi1) this.fourth;
                qi1 errorState = (qi1) this.fifth;
                yn0 composerState = (yn0) obj2;
                int iIntValue = (Integer) obj3;
                HorizontalAlignment start = g4.s;
                // Both arguments come from the Integer bits. For example, 16 gives 0 and false, 17
                // gives 1 and true, and 0 gives 0 and true. When the call returns false, the whole
                // column is replaced by the composerState.Q call at the end.
                if (composerState.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    UiModifier modifier = c63.A(c63.y(c63.H(androidx.compose.foundation.layout.b.a, c63.x), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The outer column puts 12 between its children and aligns them to the start
                    // edge.
                    BoxPolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(12.0f, true, new v5(18)), start, composerState, 6);
                    // Each layout node is opened in the same steps. The hash from composerState.T,
                    // the local map and the materialized modifier are captured first. Then the
                    // composerState.S test chooses between k with emptyContent and k0, and only
                    // after that are the four values written through the setters.
                    int hashCode = Long.hashCode(composerState.T);
                    bs1 localMap = composerState.l();
                    UiModifier materialized = bs.O(composerState, modifier);
                    composerState.a0();
                    if (composerState.S) {
                        composerState.k(emptyContent);
                    } else {
                        composerState.k0();
                    }
                    tv1.Q(policySetter, composerState, columnPolicy);
                    tv1.Q(localMapSetter, composerState, localMap);
                    hm.r(hashCode, composerState, hashSetter, composerState);
                    tv1.Q(modifierSetter, composerState, materialized);
                    Text.b(jv1.z(R.string.rewards_title, composerState), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, xt.J(composerState).g, composerState, 0, 0, 131070);
                    // This single read of screenState decides which section is drawn. A value of
                    // any type not matched below falls to the final else, which returns null
                    // instead of unit.
                    RewardsState rewardsState = (RewardsState) screenState.getValue();
                    if (rewardsState instanceof ErrorState) {
                        composerState.W(761414112);
                        tv1.a(((ErrorState) rewardsState).message, composerState, 0);
                        composerState.p(false);
                    } else {
                        boolean z = rewardsState instanceof ServiceListState;
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        v13 empty = vx.a;
                        if (z) {
                            composerState.W(2129102085);
                            String pickTitle = jv1.z(R.string.rewards_pick_source, composerState);
                            TextStyleSpec textStyle = xt.J(composerState).k;
                            Text.b(pickTitle, null, xt.G(composerState).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                            // The three picker lists share a 340 bound here, and the reward
                            // sections use 420 further down. Each list uses 8 between rows,
                            // against 12 for the outer column and the reward sections.
                            UiModifier listModifier = d7.M(androidx.compose.foundation.layout.b.e(modifierCompanion, 0.0f, 340.0f, 1), d7.I(composerState));
                            BoxPolicy listPolicy = ColumnLayouts.a(new SpacedArrangement(8.0f, true, new v5(18)), start, composerState, 6);
                            int listHash = Long.hashCode(composerState.T);
                            bs1 listLocalMap = composerState.l();
                            UiModifier listMaterialized = bs.O(composerState, listModifier);
                            composerState.a0();
                            if (composerState.S) {
                                composerState.k(emptyContent);
                            } else {
                                composerState.k0();
                            }
                            tv1.Q(policySetter, composerState, listPolicy);
                            tv1.Q(localMapSetter, composerState, listLocalMap);
                            hm.r(listHash, composerState, hashSetter, composerState);
                            tv1.Q(modifierSetter, composerState, listMaterialized);
                            composerState.W(-1169040613);
                            ServiceListState sourceState = (ServiceListState) rewardsState;
                            // items() must return an ArrayList, or this cast throws
                            // ClassCastException. One row is drawn per Source, in list order.
                            for (Object item : (ArrayList) sourceState.source.items()) {
                                Source source = (Source) item;
                                // The rows, the back button and the dismiss button all derive
                                // their enabled flag from the same busyState check, so they all
                                // switch together.
                                boolean enabled = !tv1.g(busyState);
                                // Uses | rather than || so every check runs on each pass, whatever
                                // the earlier ones return.
                                boolean changed = composerState.h(services) | composerState.h(rewardState) | composerState.f(dataState) | composerState.h(rewardsState) | composerState.f(source);
                                Object remembered = composerState.K();
                                // The stored handler is reused unless a check reported a change or
                                // the stored value is still the empty marker. In those cases a new
                                // SourceToggle replaces it and is written back with h0.
                                if (changed || remembered == empty) {
                                    // The target list below builds this same class from
                                    // TargetListState, with 2 instead of 1 as the last argument.
                                    // Both capture the full set of holders, so selecting a row can
                                    // update screenState, rewardState, busyState, errorState and
                                    // dataState.
                                    remembered = new SourceToggle(sourceState, source, services, screenState, rewardState, busyState, errorState, dataState, 1);
                                    composerState.h0(remembered);
                                }
                                tv1.i(source, enabled, (qm0) remembered, composerState, 0);
                            }
                            composerState.p(false);
                            composerState.p(true);
                            // The back handler has no change checks: it is built only when the
                            // stored value is the empty marker, so it keeps the screenState holder
                            // it was first given.
                            Object backHandler = composerState.K();
                            if (backHandler == empty) {
                                backHandler = new ClickHandler(screenState, 26);
                                composerState.h0(backHandler);
                            }
                            b3.i((qm0) backHandler, null, !tv1.g(busyState), null, null, null, ContextFactory.SOURCE_ICON, composerState, 805306374, 506);
                            composerState.p(false);
                        } else if (rewardsState instanceof TargetListState) {
                            composerState.W(2130123845);
                            String pickTitle = jv1.z(R.string.rewards_pick_target, composerState);
                            TextStyleSpec textStyle = xt.J(composerState).k;
                            Text.b(pickTitle, null, xt.G(composerState).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                            UiModifier listModifier = d7.M(androidx.compose.foundation.layout.b.e(modifierCompanion, 0.0f, 340.0f, 1), d7.I(composerState));
                            BoxPolicy listPolicy = ColumnLayouts.a(new SpacedArrangement(8.0f, true, new v5(18)), start, composerState, 6);
                            int listHash = Long.hashCode(composerState.T);
                            bs1 listLocalMap = composerState.l();
                            UiModifier listMaterialized = bs.O(composerState, listModifier);
                            composerState.a0();
                            if (composerState.S) {
                                composerState.k(emptyContent);
                            } else {
                                composerState.k0();
                            }
                            tv1.Q(policySetter, composerState, listPolicy);
                            tv1.Q(localMapSetter, composerState, listLocalMap);
                            hm.r(listHash, composerState, hashSetter, composerState);
                            tv1.Q(modifierSetter, composerState, listMaterialized);
                            composerState.W(1790552954);
                            // Mirrors the source list above, except for the title, the
                            // TargetListState cast, the SourceToggle tag and the back handler tag.
                            TargetListState targetState = (TargetListState) rewardsState;
                            for (Object item : (ArrayList) targetState.source.items()) {
                                Source source2 = (Source) item;
                                boolean enabled = !tv1.g(busyState);
                                boolean changed = composerState.h(services) | composerState.h(rewardState) | composerState.f(dataState) | composerState.h(rewardsState) | composerState.f(source2);
                                Object remembered = composerState.K();
                                if (changed || remembered == empty) {
                                    remembered = new SourceToggle(targetState, source2, services, screenState, rewardState, busyState, errorState, dataState, 2);
                                    composerState.h0(remembered);
                                }
                                tv1.i(source2, enabled, (qm0) remembered, composerState, 0);
                            }
                            composerState.p(false);
                            composerState.p(true);
                            Object backHandler = composerState.K();
                            if (backHandler == empty) {
                                backHandler = new ClickHandler(screenState, 27);
                                composerState.h0(backHandler);
                            }
                            b3.i((qm0) backHandler, null, !tv1.g(busyState), null, null, null, ContextFactory.TARGET_ICON, composerState, 805306374, 506);
                            composerState.p(false);
                        } else if (rewardsState instanceof ServiceState) {
                            composerState.W(2131158811);
                            String pickTitle = jv1.z(R.string.rewards_pick_destination, composerState);
                            TextStyleSpec textStyle = xt.J(composerState).k;
                            Text.b(pickTitle, null, xt.G(composerState).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                            UiModifier listModifier = d7.M(androidx.compose.foundation.layout.b.e(modifierCompanion, 0.0f, 340.0f, 1), d7.I(composerState));
                            BoxPolicy listPolicy = ColumnLayouts.a(new SpacedArrangement(8.0f, true, new v5(18)), start, composerState, 6);
                            int listHash = Long.hashCode(composerState.T);
                            bs1 listLocalMap = composerState.l();
                            UiModifier listMaterialized = bs.O(composerState, listModifier);
                            composerState.a0();
                            if (composerState.S) {
                                composerState.k(emptyContent);
                            } else {
                                composerState.k0();
                            }
                            tv1.Q(policySetter, composerState, listPolicy);
                            tv1.Q(localMapSetter, composerState, listLocalMap);
                            hm.r(listHash, composerState, hashSetter, composerState);
                            tv1.Q(modifierSetter, composerState, listMaterialized);
                            composerState.W(455182122);
                            // Offer every service except the one already selected.
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object candidate : services) {
                                long id = ((Service) candidate).id;
                                // selectedId is read again on each pass, but the state does not
                                // change inside the loop, so every candidate is compared against
                                // the same value.
                                Long selectedId = ((ServiceState) rewardsState).selectedId;
                                if (selectedId == null || id != selectedId.longValue()) {
                                    arrayList2.add(candidate);
                                }
                            }
                            for (Object candidate : arrayList2) {
                                Service service = (Service) candidate;
                                boolean enabled = !tv1.g(busyState);
                                // Only rewardState, the screen state and the service are checked
                                // here, because SelectAction is not given services or dataState.
                                boolean changed = composerState.h(rewardState) | composerState.h(rewardsState) | composerState.f(service);
                                Object remembered = composerState.K();
                                if (changed || remembered == empty) {
                                    // The service row passes the whole Service and tag 2 to
                                    // SelectAction, while the type rows below pass the type key
                                    // and tag 3.
                                    remembered = new SelectAction((ServiceState) rewardsState, service, rewardState, busyState, errorState, screenState, 2);
                                    composerState.h0(remembered);
                                }
                                tv1.h(service, enabled, (qm0) remembered, composerState, 0);
                            }
                            composerState.p(false);
                            composerState.p(true);
                            Object backHandler = composerState.K();
                            if (backHandler == empty) {
                                backHandler = new ClickHandler(screenState, 28);
                                composerState.h0(backHandler);
                            }
                            b3.i((qm0) backHandler, null, !tv1.g(busyState), null, null, null, ContextFactory.SERVICE_ICON, composerState, 805306374, 506);
                            composerState.p(false);
                        } else if (rewardsState instanceof TypeState) {
                            composerState.W(2132495128);
                            String pickTitle = jv1.z(R.string.rewards_pick_service_type, composerState);
                            TextStyleSpec textStyle = xt.J(composerState).k;
                            Text.b(pickTitle, null, xt.G(composerState).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                            UiModifier listModifier = d7.M(androidx.compose.foundation.layout.b.e(modifierCompanion, 0.0f, 340.0f, 1), d7.I(composerState));
                            BoxPolicy listPolicy = ColumnLayouts.a(new SpacedArrangement(8.0f, true, new v5(18)), start, composerState, 6);
                            int listHash = Long.hashCode(composerState.T);
                            bs1 listLocalMap = composerState.l();
                            UiModifier listMaterialized = bs.O(composerState, listModifier);
                            composerState.a0();
                            if (composerState.S) {
                                composerState.k(emptyContent);
                            } else {
                                composerState.k0();
                            }
                            tv1.Q(policySetter, composerState, listPolicy);
                            tv1.Q(localMapSetter, composerState, listLocalMap);
                            hm.r(listHash, composerState, hashSetter, composerState);
                            tv1.Q(modifierSetter, composerState, listMaterialized);
                            composerState.W(-880194101);
                            // dataState must currently hold a ConnectionState. Rows follow the
                            // iteration order of its types map.
                            for (Object item : ((ConnectionState) dataState.getValue()).types.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String str = (String) entry.getKey();
                                String str2 = (String) entry.getValue();
                                FillElement fillElement = androidx.compose.foundation.layout.b.a;
                                boolean enabled = !tv1.g(busyState);
                                boolean changed = composerState.h(rewardState) | composerState.h(rewardsState) | composerState.f(str);
                                Object remembered = composerState.K();
                                if (changed || remembered == empty) {
                                    // The map key is what gets selected.
                                    remembered = new SelectAction((TypeState) rewardsState, str, rewardState, busyState, errorState, screenState, 3);
                                    composerState.h0(remembered);
                                }
                                // The key and its value are both handed to RewardTypeContent to
                                // draw the row. The row's click handler and its busyState-derived
                                // flag are attached through the fillElement-based modifier.
                                b3.e(ow2.p(fillElement, enabled, null, (qm0) remembered, 14), null, null, null, null,
                                        ps.T(-1116263611, new RewardTypeContent(str2, str), composerState), composerState, 196608, 30);
                            }
                            composerState.p(false);
                            composerState.p(true);
                            Object backHandler = composerState.K();
                            if (backHandler == empty) {
                                backHandler = new ClickHandler(screenState, 29);
                                composerState.h0(backHandler);
                            }
                            b3.i((qm0) backHandler, null, !tv1.g(busyState), null, null, null, ContextFactory.TYPE_ICON, composerState, 805306374, 506);
                            composerState.p(false);
                        } else if (hy0.R(rewardsState, EmptyState.INSTANCE)) {
                            composerState.W(2134277566);
                            eq1[] sections = new eq1[2];
                            // Two sections are paired with their title resources: services and
                            // forYou from the current ConnectionState, in that order.
                            sections[0] = new eq1(Integer.valueOf(R.string.rewards_for_services), ((ConnectionState) dataState.getValue()).services);
                            sections[1] = new eq1(Integer.valueOf(R.string.rewards_for_you), ((ConnectionState) dataState.getValue()).forYou);
                            Iterable listAsList = ps.I(sections);
                            ArrayList arrayList3 = new ArrayList<>();
                            for (Object obj6 : listAsList) {
                                // Sections with empty lists are dropped. For example, no services
                                // and two forYou items leaves only the for-you section, and two
                                // empty lists leave nothing.
                                if (!((Collection) ((eq1) obj6).g).isEmpty()) {
                                    arrayList3.add(obj6);
                                }
                            }
                            // When both lists are empty, a single rewards_none text takes the
                            // place of the scrolling column.
                            if (arrayList3.isEmpty()) {
                                composerState.W(2134555171);
                                String noneText = jv1.z(R.string.rewards_none, composerState);
                                oc0 themeLocal = ServiceKey.b;
                                TextStyleSpec textStyle = ((ProfileSettings) composerState.j(themeLocal)).b.k;
                                Text.b(noneText, null, ((ProfileSettings) composerState.j(themeLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                                composerState.p(false);
                            } else {
                                composerState.W(2134855530);
                                UiModifier listModifier = d7.M(androidx.compose.foundation.layout.b.e(modifierCompanion, 0.0f, 420.0f, 1), d7.I(composerState));
                                BoxPolicy listPolicy = ColumnLayouts.a(new SpacedArrangement(12.0f, true, new v5(18)), start, composerState, 6);
                                int listHash = Long.hashCode(composerState.T);
                                bs1 listLocalMap = composerState.l();
                                UiModifier listMaterialized = bs.O(composerState, listModifier);
                                composerState.a0();
                                if (composerState.S) {
                                    composerState.k(emptyContent);
                                } else {
                                    composerState.k0();
                                }
                                tv1.Q(policySetter, composerState, listPolicy);
                                tv1.Q(localMapSetter, composerState, listLocalMap);
                                hm.r(listHash, composerState, hashSetter, composerState);
                                tv1.Q(modifierSetter, composerState, listMaterialized);
                                composerState.W(147929034);
                                for (Object item : arrayList3) {
                                    eq1 section = (eq1) item;
                                    // Each section's title resource is in f and its RewardItem
                                    // list is in g, as set when the pairs were built.
                                    int iIntValue2 = ((Number) section.f).intValue();
                                    Iterable list = (List) section.g;
                                    String sectionTitle = jv1.z(iIntValue2, composerState);
                                    oc0 themeLocal = ServiceKey.b;
                                    TextStyleSpec textStyle = ((ProfileSettings) composerState.j(themeLocal)).b.n;
                                    Text.b(sectionTitle, null, ((ProfileSettings) composerState.j(themeLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                                    composerState.W(147940567);
                                    for (Object reward : list) {
                                        RewardItem rewardItem = (RewardItem) reward;
                                        // Unlike the picker rows, tv1.b is given the raw busyState
                                        // result rather than its negation.
                                        boolean busy = tv1.g(busyState);
                                        // RewardSelect captures services, rewardState and
                                        // dataState along with the item. All four are checked so
                                        // the handler is rebuilt when any of them changes.
                                        boolean changed = composerState.h(rewardItem) | composerState.h(services) | composerState.h(rewardState) | composerState.f(dataState);
                                        Object remembered = composerState.K();
                                        if (changed || remembered == empty) {
                                            remembered = new RewardSelect(rewardItem, screenState, services, rewardState, busyState, errorState, dataState);
                                            composerState.h0(remembered);
                                        }
                                        tv1.b(rewardItem, busy, (qm0) remembered, composerState, 0);
                                    }
                                    composerState.p(false);
                                }
                                composerState.p(false);
                                composerState.p(true);
                                composerState.p(false);
                            }
                            composerState.p(false);
                        } else {
                            composerState.W(761419139);
                            composerState.p(false);
                            hv.n();
                            return null;
                        }
                    }
                    // errorState holds either a string resource id or null. Null draws nothing,
                    // and an id draws its text in the l style and s color.
                    Number errorRes = (Integer) errorState.getValue();
                    if (errorRes == null) {
                        composerState.W(2135887581);
                        composerState.p(false);
                    } else {
                        composerState.W(2135887582);
                        String errorText = jv1.z(errorRes.intValue(), composerState);
                        oc0 themeLocal = ServiceKey.b;
                        TextStyleSpec textStyle = ((ProfileSettings) composerState.j(themeLocal)).b.l;
                        Text.b(errorText, null, ((ProfileSettings) composerState.j(themeLocal)).a.w, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                        composerState.p(false);
                    }
                    // The dismiss button always runs onDismiss and follows the same
                    // busyState-derived flag as the other controls.
                    b3.d(onDismiss, androidx.compose.foundation.layout.b.a, !tv1.g(busyState), null, null, null, null, null, ContextFactory.ITEM_ICON, composerState, 805306416, 504);
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                return unit;
            }
            // Handles branch 1 and any other value, though the constructors only ever store 0 or
            // 1.
            default: {
                DialogState dialogState = (DialogState) this.first;
                bn0 firstCallback = (bn0) this.second;
                bn0 secondCallback = (bn0) this.third;
                bn0 thirdCallback = (bn0) this.fourth;
                bn0 fourthCallback = (bn0) this.fifth;
                bn0 fifthCallback = (bn0) this.sixth;
                bn0 onCheckedChange = (bn0) this.seventh;
                yn0 composerState2 = (yn0) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composerState2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    FillElement uiModifier = androidx.compose.foundation.layout.b.a;
                    VerticalAlignment centerVertically = g4.q;
                    // The row centers its children vertically with 12 between them.
                    BoxPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(12.0f, true, new v5(18)), centerVertically, composerState2, 54);
                    int iHashCode9 = Long.hashCode(composerState2.T);
                    bs1 localMap7 = composerState2.l();
                    UiModifier modifier7 = bs.O(composerState2, uiModifier);
                    composerState2.a0();
                    if (composerState2.S) {
                        composerState2.k(emptyContent);
                    } else {
                        composerState2.k0();
                    }
                    ox policySetter = g4.I;
                    tv1.Q(policySetter, composerState2, rowPolicy);
                    vv localMapSetter = g4.H;
                    tv1.Q(localMapSetter, composerState2, localMap7);
                    // This node writes the hash through tv1.Q followed by tv1.L, where case 0 uses
                    // hm.r for the same step.
                    Integer hash = iHashCode9;
                    ox hashSetter = g4.J;
                    tv1.Q(hashSetter, composerState2, hash);
                    tv1.L(composerState2);
                    vv modifierSetter = g4.G;
                    tv1.Q(modifierSetter, composerState2, modifier7);
                    // Weight 1 with fill set gives the text column the row's leftover width, so
                    // the control after it keeps its own size.
                    WeightModifier rowWeight = new WeightModifier(1.0f, true);
                    BoxPolicy columnPolicy = ColumnLayouts.a(hy0.e, g4.s, composerState2, 0);
                    int iHashCode10 = Long.hashCode(composerState2.T);
                    bs1 localMap8 = composerState2.l();
                    UiModifier modifier8 = bs.O(composerState2, rowWeight);
                    composerState2.a0();
                    if (composerState2.S) {
                        composerState2.k(emptyContent);
                    } else {
                        composerState2.k0();
                    }
                    tv1.Q(policySetter, composerState2, columnPolicy);
                    tv1.Q(localMapSetter, composerState2, localMap8);
                    hm.r(iHashCode10, composerState2, hashSetter, composerState2);
                    tv1.Q(modifierSetter, composerState2, modifier8);
                    String strStringResource8 = jv1.z(R.string.settings_junk, composerState2);
                    oc0 themeLocal = ServiceKey.b;
                    Text.b(strStringResource8, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ProfileSettings) composerState2.j(themeLocal)).b.h, composerState2, 0, 0, 131070);
                    String strStringResource9 = jv1.z(R.string.settings_junk_description, composerState2);
                    TextStyleSpec textStyle8 = ((ProfileSettings) composerState2.j(themeLocal)).b.l;
                    Text.b(strStringResource9, null, ((ProfileSettings) composerState2.j(themeLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle8, composerState2, 0, 0, 131066);
                    composerState2.p(true);
                    // The control is driven directly by dialogState.visible, and changes are
                    // reported through onCheckedChange rather than written into dialogState here.
                    f40.i(dialogState.visible, onCheckedChange, null, false, null, composerState2, 0);
                    composerState2.p(true);
                    // The extra content appears only while the same visible flag is true. It
                    // receives dialogState, the five remaining callbacks and a modifier built with
                    // 12.
                    if (dialogState.visible) {
                        composerState2.W(1260870805);
                        ps.d(dialogState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, c63.A(ModifierCompanion.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), composerState2, 1572864);
                    } else {
                        composerState2.W(1252100068);
                    }
                    composerState2.p(false);
                } else {
                    composerState2.Q();
                }
                return unit;
            }
        }
    }
}
