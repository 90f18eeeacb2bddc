package unnamed;

import java.util.ArrayList;

/**
 * java.util.ArrayList under the name the layer lists go by: AndroidComposeView's dirty and deferred
 * layers (RenderLayer) and the layer set a placeable keeps (PlaceableWrapper; a MutableScatterSet in
 * the library, only handed on there).
 */
public class LayerList extends ArrayList<Object> {
    public LayerList() {
    }
}
