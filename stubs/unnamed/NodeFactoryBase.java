// Stands in for the Compose engine: androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local with a default factory; create(value) is provides in its descriptor form. */
public abstract class NodeFactoryBase extends LocalKey {
    @SuppressWarnings("rawtypes")
    public NodeFactoryBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract NodeDescriptor create(Object value);
}
