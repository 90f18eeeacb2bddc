// Stands in for a Compose ui focus holder (FocusRequester-like) whose target is asked for its state.
package unnamed;

public class FocusHost {
    public Object target;
}
