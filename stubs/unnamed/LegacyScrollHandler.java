// Stands in for the Compose engine: the glow overscroll node of androidx.compose.foundation (API < 31).
package unnamed;

/** Glow overscroll node: keeps its collaborators; nothing is drawn. */
public class LegacyScrollHandler extends ScrollDriver {
    public final Object dispatcher;
    public final Object controller;
    public final Object edgeEffects;
    public final Object padding;

    public LegacyScrollHandler(Object dispatcher, Object controller, Object edgeEffects, Object padding) {
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
    }
}
