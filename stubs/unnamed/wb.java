// Stands in for the Compose engine: androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

import java.util.ArrayList;

/** Builds path nodes; nothing is drawn here, so each node is kept as {command, values...}. */
public class wb {
    /** The nodes so far. */
    public final ArrayList<Object> a = new ArrayList<>();

    public wb(int initialCapacity, boolean unused) {
    }

    private void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(node);
    }

    /** moveTo(x, y). */
    public void n(float x, float y) {
        add("M", x, y);
    }

    /** horizontalLineToRelative(dx). */
    public void k(float dx) {
        add("h", dx);
    }

    /** verticalLineToRelative(dy). */
    public void r(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo(x). */
    public void j(float x) {
        add("H", x);
    }

    /** close(). */
    public void g() {
        add("Z");
    }
}
