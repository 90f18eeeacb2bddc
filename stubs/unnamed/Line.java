// Stands in for the Compose engine: the line information a text paragraph layout gives selection (androidx.compose.foundation.text.selection).
package unnamed;

/** A line of a paragraph: its index. */
public class Line {
    public final int index;

    public Line(int index) {
        this.index = index;
    }
}
