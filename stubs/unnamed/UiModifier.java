// Stands in for the Compose engine: androidx.compose.ui.Modifier.
package unnamed;

/**
 * A modifier. Nothing is laid out or drawn here, so modifiers are carried only: then() chains two
 * of them. Modifier elements (FillElement, WeightModifier, ...) and Modifier.Companion implement it.
 */
public interface UiModifier {
    /**
     * Modifier.Companion as AndroidFontPlatform reads it: an empty modifier of its own (not
     * ModifierCompanion.INSTANCE, whose class initialises this interface first).
     */
    UiModifier INSTANCE = new Empty();

    /** this.then(other): the chain of both. */
    default UiModifier then(Object other) {
        if (other == null || other == this) {
            return this;
        }
        return new Chain(this, other);
    }

    /** c(other): then(other) under its minified name (tf1). */
    default UiModifier c(Object other) {
        return then(other);
    }

    /** Two modifiers in order. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final Object inner;

        public Chain(UiModifier outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }

    /** The empty modifier behind INSTANCE. */
    final class Empty implements UiModifier {
        @Override
        public UiModifier then(Object other) {
            return other instanceof UiModifier ? (UiModifier) other : UiModifier.super.then(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
