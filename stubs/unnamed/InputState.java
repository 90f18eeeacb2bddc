// Stands in for Compose foundation text TextFieldKeyInput: the text field state a key event edits.
package unnamed;

import java.util.List;

public class InputState {
    /** The text layout holder: its current layout result. */
    public static class Layout {
        public Object result;

        public Object snapshot() {
            return result;
        }
    }

    /** The legacy text field state. */
    public static class State {
        public boolean dirty;
    }

    public ComposingText composing;
    public DeadKeyState deadKeys;
    public boolean editable = true;
    public Layout layout = new Layout();
    public Object offsetMapping;
    public ProfileUpdate value;
    public bn0 onValueChange;
    public State state = new State();
    /** Applies edit commands; the stand-in's key input brings none, so the value stays. */
    public void applyCommands(List commands) {
    }
}
