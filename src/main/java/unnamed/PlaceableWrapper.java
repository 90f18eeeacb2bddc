/*
 * Placeable layer that sits over an optional delegate. It keeps its own start and end specs,
 * formed by combining passed-in forwarders with the delegate's specs or EdgeDefaults.DEFAULT. The
 * leading flag decides where the start spec is applied. A leading wrapper hands the combined start
 * to the delegate. Otherwise the delegate works without a start, and the start is applied
 * afterwards to its result or by a new wrapper. Most reads go to delegate(), which falls back to
 * the default when no delegate is set.
 */
package unnamed;

public final class PlaceableWrapper extends PlaceableBase {
    public final PlaceableBase delegate;
    /**
     * Set from isOuterModifier. It decides whether measure and wrap push the start spec into the
     * delegate or apply it outside.
     */
    public final boolean leading;
    public final boolean propagateClose;
    /**
     * Records the id of the thread that built this wrapper, taken from
     * SharedUtils.currentThreadId.
     */
    public final long id;
    public MatrixProvider startSpec;
    public MatrixProvider endSpec;

    public PlaceableWrapper(PlaceableBase modifierImpl, MatrixProvider measureForwarder, MatrixProvider layoutForwarder, boolean isOuterModifier, boolean propagateClose) {
        super(0, SizeSpec.UNSPECIFIED, startSpecOf(modifierImpl, measureForwarder, isOuterModifier), endSpecOf(modifierImpl, layoutForwarder));

        this.delegate = modifierImpl;
        this.leading = isOuterModifier;
        this.propagateClose = propagateClose;
        this.startSpec = start;
        this.endSpec = end;
        this.id = SharedUtils.currentThreadId();
    }

    /**
     * The delegate's own start, or the default start when there is no delegate or it has none, is
     * combined with the given forwarder using the outer flag.
     */
    private static MatrixProvider startSpecOf(PlaceableBase modifierImpl, MatrixProvider measureForwarder, boolean isOuter) {
        MatrixProvider forwarder = modifierImpl != null ? modifierImpl.getStart() : null;
        if (forwarder == null) {
            forwarder = EdgeDefaults.DEFAULT.start;
        }
        return EdgeDefaults.combineStart(measureForwarder, forwarder, isOuter);
    }

    /**
     * The end spec is combined in the same way but has no outer flag, so it does not depend on
     * leading.
     */
    private static MatrixProvider endSpecOf(PlaceableBase modifierImpl, MatrixProvider layoutForwarder) {
        MatrixProvider forwarder = modifierImpl != null ? modifierImpl.getEnd() : null;
        if (forwarder == null) {
            forwarder = EdgeDefaults.DEFAULT.end;
        }
        return EdgeDefaults.combineEnd(layoutForwarder, forwarder);
    }

    @Override
    public final PlaceableBase wrap(MatrixProvider measureForwarder, MatrixProvider layoutForwarder) {
        // The incoming forwarders are layered over this wrapper's current specs. The start is
        // always combined with the outer flag set to true.
        MatrixProvider combinedStart = EdgeDefaults.combineStart(measureForwarder, this.startSpec, true);
        MatrixProvider combinedEnd = EdgeDefaults.combineEnd(layoutForwarder, this.endSpec);
        if (this.leading) {
            return this.delegate().wrap(combinedStart, combinedEnd);
        }
        // A non-leading wrapper gives the delegate only the end spec. It then keeps the combined
        // start in a new non-leading wrapper with propagateClose on, so the start stays outside
        // the delegate.
        PlaceableBase wrapped = this.delegate().wrap(null, combinedEnd);
        return new PlaceableWrapper(wrapped, combinedStart, combinedEnd, false, true);
    }

    public final PlaceableBase delegate() {
        // A null delegate is replaced by EdgeDefaults.DEFAULT, so the forwarding methods below
        // never dereference null.
        return this.delegate != null ? this.delegate : EdgeDefaults.DEFAULT;
    }

    @Override
    public final UnitInfo measure(MatrixProvider measuringSpec) {
        MatrixProvider combinedStart = EdgeDefaults.combineStart(measuringSpec, this.startSpec, true);
        // A non-leading wrapper measures the delegate with no spec and then applies the combined
        // start to the result through EdgeDefaults.measure.
        if (!this.leading) {
            UnitInfo info = this.delegate().measure(null);
            return EdgeDefaults.measure(info, combinedStart, true);
        }
        return this.delegate().measure(combinedStart);
    }

    @Override public final void invalidateA() { Failures.fail(); throw null; }
    @Override public final void invalidateB() { Failures.fail(); throw null; }
    /**
     * Reads and simple setters go to delegate(). The start and end getters instead return this
     * wrapper's own specs.
     */
    @Override public final void clear() { this.delegate().clear(); }
    @Override public final void applyTo(ScopeRecord record) { this.delegate().applyTo(record); }
    @Override public final SizeSpec measureSpec() { return this.delegate().measureSpec(); }
    @Override public final void setSpec(SizeSpec spec) { Failures.fail(); throw null; }
    @Override public final void setFlag(int i) { this.delegate().setFlag(i); }
    @Override public final boolean isFlagged() { return this.delegate().isFlagged(); }
    @Override public final long getSizeKey() { return this.delegate().getSizeKey(); }
    @Override public final void setLayer(LayerList layer) { Failures.fail(); throw null; }
    @Override public final void setWidth(long w) { Failures.fail(); throw null; }
    @Override public final TextRangeUtils getInfo() { return this.delegate().getInfo(); }
    @Override public final MatrixProvider getStartSpec() { return this.startSpec; }
    @Override public final MatrixProvider getStart() { return this.startSpec; }
    @Override public final MatrixProvider getEnd() { return this.endSpec; }
    @Override public final LayerList getLayer() { return this.delegate().getLayer(); }
    @Override public final int getIndex() { return this.delegate().getIndex(); }

    @Override
    public final void markDirty() {
        this.dirty = true;
        // The dirty mark travels to a real delegate only when propagateClose is set. The default
        // fallback is never marked.
        if (this.propagateClose && this.delegate != null) {
            this.delegate.markDirty();
        }
    }
}
