// Stands in for the Compose engine: the parameters a paragraph layout gives to createSelection (the selected range).
package unnamed;

public class Params {
    public final int start;
    public final int end;

    public Params(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
