// Stands in for the Compose engine: androidx.compose.runtime.CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: the key for Composer.consume, with a default value used where none is
 * provided. CompositionLocalKey, ThemeLocal and oc0 are this type under other names.
 */
public class LocalKey implements CompositionLocalKey, ThemeLocal, oc0 {
    private final Function0<?> defaultFactory;

    /** A local whose default is what {@code defaultFactory} returns (null factory: default null). */
    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consume() returns where nothing provides this local. */
    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local with {@code value}, for a CompositionLocalProvider. */
    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
