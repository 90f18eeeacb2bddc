// Stands in for the Compose engine: the generation ticket DispatchTask kind 0 compares with the counter's bits 27..30.
// It lives in package unnamed.engine because files of package unnamed mean net.zalnonia.android.api.Ticket by this
// name (through their imports); DispatchTask imports this one explicitly.
package unnamed.engine;

public class Ticket {
    /** The generation this ticket was issued in (0..15). */
    public int generation;
}
