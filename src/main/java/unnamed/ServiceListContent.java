/*
 * Composable lambda that draws a list of services, with a mode chosen by the constructor. In mode
 * 0, invoke shows a loading indicator while loading with no services, or an empty message when
 * there are none. Otherwise it builds a layout node holding one ServiceRow per service, each with
 * a remembered click handler. In mode 1, invoke calls Measure.ServiceList again with the same four
 * captured values, so the whole list composes anew.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import net.zalnonia.android.R;
import net.zalnonia.android.api.Service;

public final class ServiceListContent implements Collector {
    public final int mode;
    public final ServiceListState services;
    public final SelectionHolder selected;
    public final MatrixProvider onSelect;
    public final Continuation onAction;

    public ServiceListContent(ServiceListState services, SelectionHolder selected, MatrixProvider onSelect, Continuation onAction) {
        // This constructor builds the content body.
        this.mode = 0;
        this.services = services;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                ComposerState $composer = (ComposerState)composerArg;
                int $changed = (Integer)changedArg;
                // shouldExecute decides from $changed whether to compose the body or skip to the
                // end of the group.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

                    // A list that is still loading but already has services shows them rather than
                    // the indicator.
                    if (this.services.loading && this.services.getServices().isEmpty()) {
                        // Each of the three branches opens its own replaceable group with a
                        // distinct key, so the composer can tell which branch ran last time.
                        $composer.startReplaceableGroup(1320408984);
                        Measure.LoadingIndicator(0, $composer);
                        $composer.endGroup(false);
                    } else if (this.services.getServices().isEmpty()) {
                        $composer.startReplaceableGroup(1320411072);
                        Measure.EmptyMessage(TextRangeUtils.StringResource(R.string.home_no_service, $composer), $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1320414290);
                        UiModifier listModifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, new SemanticsBlock(12));
                        BoxPolicy measurePolicy = ColumnLayouts.BoxPolicy(Measurer.TOP, LayoutSetters.StartAlignment, $composer, 0);
                        int keyHash = Long.hashCode($composer.compositeKeyHash);
                        CompositionContext compositionContext = $composer.getCompositionContext();
                        UiModifier materialized = KeyEvents.materialize($composer, listModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            // A new layout node is created on first composition; later passes
                            // reuse the existing one and only update its settings.
                            $composer.createNode(LayoutNode.Constructor);
                        } else {
                            $composer.useNode();
                        }

                        OffsetRounding.set(LayoutSetters.SetMeasurePolicy, $composer, measurePolicy);
                        OffsetRounding.set(LayoutSetters.SetCompositionContext, $composer, compositionContext);
                        OffsetRounding.set(LayoutSetters.SetCompositeKeyHash, $composer, keyHash);
                        OffsetRounding.endNode($composer);
                        OffsetRounding.set(LayoutSetters.SetModifier, $composer, materialized);
                        $composer.startReplaceableGroup(-1675190385);

                        for (Service service : (ArrayList<Service>) this.services.getServices()) {

                            String title = service.title;
                            Integer remainingDays = service.remainingDays;
                            String typeLabel = service.typeLabel;

                            // A blank title falls back to typeLabel, or to "" when that is null;
                            // for title " " and typeLabel "Basic", the row shows "Basic".
                            title = StringUtils.isBlank(title) ? (typeLabel != null ? typeLabel : "") : title;

                            String daysLeftLabel;
                            if (remainingDays != null) {
                                $composer.startReplaceableGroup(687228494);
                                daysLeftLabel = TextRangeUtils.StringResourceArgs(R.string.picker_days_left, new Object[]{remainingDays}, $composer);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceableGroup(687231400);
                                $composer.endGroup(false);
                                // Uses typeLabel as it is before the blank check below, so a blank
                                // typeLabel can still become this label.
                                daysLeftLabel = typeLabel;
                            }

                            boolean isSelected = false;
                            if (this.selected != null) {
                                // With no selection, no row is selected; otherwise rows are
                                // matched by service id.
                                isSelected = service.id == this.selected.service.id;
                            }

                            if (typeLabel != null) {
                                typeLabel = StringUtils.isBlank(typeLabel) ? null : typeLabel;
                            } else {
                                typeLabel = null;
                            }

                            MatrixProvider onSelect = this.onSelect;
                            boolean $invalid = $composer.changed(onSelect) | $composer.changed(service);
                            Continuation onAction = this.onAction;
                            $invalid |= $composer.changed(onAction);
                            Object remembered = $composer.rememberedValue();
                            // The click handler is rebuilt only when onSelect, the service or
                            // onAction changed, or when nothing is stored yet; otherwise the
                            // stored one is reused.
                            if ($invalid || remembered == ComposerEmpty.INSTANCE) {
                                remembered = new DispatchTask(onSelect, service, onAction, 16);
                                $composer.updateRememberedValue(remembered);
                            }
                            Measure.ServiceRow(title, daysLeftLabel, isSelected, typeLabel, null, (kotlin.jvm.functions.Function0)remembered, $composer, 0, 16);
                        }
                        // These three calls close, in reverse order, the loop group, the layout
                        // node and the branch group.
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerState $composer = (ComposerState)composerArg;
                // Computes the changed flags from a fixed value rather than from changedArg, which
                // this mode doesn't read.
                int $changed = TextRangeUtils.updateChangedFlags(3073);
                Measure.ServiceList(this.services, this.selected, this.onSelect, this.onAction, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing any variant value selects mode 1.
     */
    public ServiceListContent(ServiceListState services, SelectionHolder selected, MatrixProvider onSelect, Continuation onAction, int variant) {
        this.mode = 1;
        this.services = services;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }
}
