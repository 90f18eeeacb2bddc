// Stands in for Compose ui focus.FocusEventModifierNode (a Modifier.Node told of focus changes).
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
