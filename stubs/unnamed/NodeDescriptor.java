// Stands in for the Compose engine: androidx.compose.runtime.ProvidedValue as a ProvidableCompositionLocal builds it.
package unnamed;

/** A composition local with its value, as CompositionLocalProvider takes it (toProvided()). */
public final class NodeDescriptor {
    public final LocalKey local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean isDynamic;

    public NodeDescriptor(LocalKey local, Object value, boolean explicitNull, Object mutationPolicy, Object state,
            boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    public ProvidedValue toProvided() {
        return new ProvidedValue(local, value);
    }
}
