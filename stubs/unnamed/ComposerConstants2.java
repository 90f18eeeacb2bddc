// Stands in for the Compose engine: foundation PaddingKt (padding, padding$default) under a holder name.
package unnamed;

/**
 * padding(modifier, all), paddingEdges(modifier, start, top, end, bottom, mask), paddingSymmetric(modifier, h, v, mask): nothing is laid out, so each gives its modifier.
 * padding(modifier, paddingValues) chains a PaddingValuesElement that records the values.
 */
public final class ComposerConstants2 {
    private ComposerConstants2() {
    }

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }

    public static <T> T paddingEdges(T modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static <T> T paddingSymmetric(T modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Modifier.padding(paddingValues): the modifier then a padding element of the values. */
    public static UiModifier padding(UiModifier modifier, Object values) {
        return modifier.then(new PaddingValuesElement(values));
    }

    /** PaddingValuesElement: pads its content by the values (a PaddingValues: Shape, InnerPadding); carried only. */
    public static final class PaddingValuesElement implements UiModifier {
        public final Object values;

        public PaddingValuesElement(Object values) {
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaddingValuesElement && java.util.Objects.equals(((PaddingValuesElement) o).values, values);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(values);
        }
    }
}
