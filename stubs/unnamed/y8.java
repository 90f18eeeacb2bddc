// Stands in for the Compose engine: the text-input session holder (c = the current request).
package unnamed;

/** The request being run, or null. */
public class y8 {
    public Object c;
}
