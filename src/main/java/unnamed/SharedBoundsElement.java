/*
 * Modifier element that creates and updates a shared-bounds node from two providers and a
 * configuration. Update takes a snapshot of the node's previous bound settings, overwrites them
 * with fixed values plus this element's providers and configuration, and resets the node's
 * animation when the node has an overlay and any setting, the host view or the density differs
 * from before. Bounds are refreshed in every case.
 */
package unnamed;

import android.view.View;

public final class SharedBoundsElement extends ModifierElement {
    public final MatrixProvider first;
    public final MatrixProvider second;
    public final SharedConfiguration config;

    public SharedBoundsElement(MatrixProvider first, MatrixProvider second, SharedConfiguration config) {
        this.first = first;
        this.second = second;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so each new element instance counts as changed and leads to
        // update.
        return this == other;
    }

    @Override
    public final UiNode create() {
        return new SharedBoundsNode(first, second, config);
    }

    @Override
    public final void update(UiNode node) {
        SharedBoundsNode boundsNode = (SharedBoundsNode) node;
        // Previous values must be read before the writes below, because the reset decision
        // compares against them.
        float previousCornerRadius = boundsNode.boundsCornerRadius;
        long previousSize = boundsNode.boundsSize;
        float previousZIndex = boundsNode.zIndexInOverlay;
        boolean previousIsTarget = boundsNode.isTarget;
        float previousElevation = boundsNode.elevation;
        boolean previousClip = boundsNode.clipInOverlay;
        SharedConfiguration previousConfig = boundsNode.boundsTransform;
        View previousView = boundsNode.hostView;
        ScreenDensity previousDensity = boundsNode.density;
        boundsNode.sharedElement = this.first;
        boundsNode.boundsCornerRadius = Float.NaN;
        boundsNode.isTarget = true;
        boundsNode.boundsSize = 9205357640488583168L;
        boundsNode.zIndexInOverlay = Float.NaN;
        boundsNode.elevation = Float.NaN;
        boundsNode.clipInOverlay = true;
        boundsNode.target = second;
        SharedConfiguration config = this.config;
        boundsNode.boundsTransform = config;
        View view = NodeViews.requireView(boundsNode);
        ScreenDensity density = CollectionUtils.requireLayoutNode(boundsNode).density;
        // The reset is only considered when an overlay exists; the fixed NaN values are compared
        // through DpMath.equal, and a changed configuration, another host view or a different
        // density each force it.
        if (boundsNode.overlay != null) {
            SemanticsKey positionKey = SharedBoundsKeys.POSITION_KEY;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(previousCornerRadius)) && Float.NaN != previousCornerRadius
                    && !config.canUpdateZoom() || 9205357640488583168L != previousSize
                    || !DpMath.equal(Float.NaN, previousZIndex) || !DpMath.equal(Float.NaN, previousElevation)
                    || true != previousIsTarget || true != previousClip || !config.equals(previousConfig)
                    || !view.equals(previousView) || !Measurer.areEqual(density, previousDensity)) {
                boundsNode.resetAnimation();
            }
        }
        boundsNode.refreshBounds();
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same fixed values that update writes, then the two providers and
        // the configuration, using multiplier 31 throughout.
        int hash = HashMix.mixBoolean(CommonUtils.mixFloat(Float.NaN,
                CommonUtils.mixFloat(Float.NaN,
                HashMix.mixLong(HashMix.mixBoolean(CommonUtils.mixFloat(Float.NaN, first.hashCode() * 961, 31), 31, true), 31,
                        9205357640488583168L), 31), 31), 31,
                true);
        int combined = (this.second.hashCode() + hash) * 31;
        return config.hashCode() + combined;
    }
}
