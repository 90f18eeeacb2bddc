// Stands in for the Compose engine: foundation's stretch overscroll node (API 31+).
package unnamed;

/** The stretch overscroll node: it keeps its collaborators; nothing is drawn or stretched here. */
public class ApiScrollHandler extends ScrollDriver {
    public final Object dispatcher;
    public final Object controller;
    public final Object edgeEffects;

    public ApiScrollHandler(Object dispatcher, Object controller, Object edgeEffects) {
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
    }
}
