// Stands in for a Compose boolean state slot (a Boolean value read and written by a flow collector).
package unnamed;

public class FlagState {
    public boolean value;
}
