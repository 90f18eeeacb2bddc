// Stands in for the Compose engine: a pointer-icon value (FocusNode.scope; FocusTarget names it there).
package unnamed;

/** An opaque pointer-icon value. */
public class StatusCode {
    public final int type;

    public StatusCode(int type) {
        this.type = type;
    }
}
