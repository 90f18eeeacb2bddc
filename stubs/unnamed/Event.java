// Stands in for a Compose event carrying a payload.
package unnamed;

public class Event {
    public Object payload;
}
