// Stands in for the Compose engine: androidx.compose.foundation.text.selection.TextFieldSelectionManager, under the name
// ProfileSession. The name also means the app's start-up profile object in unnamed; files of this meaning
// (ComposeLambda2, ComposeLambdaAdapter, ProfileRefreshCoroutine) import unnamed.compose.ProfileSession.
package unnamed.compose;

import kotlin.jvm.functions.Function1;
import unnamed.ChangeReason;
import unnamed.ProfileChecks;
import unnamed.ProfileUpdate;

public class ProfileSession {
    /** Where copied text goes (the clipboard). */
    public interface Handler {
        void submit(Object entry);
    }

    /** The field's visual transformation (a password field's blocks copying). */
    public Object source;
    /** The clipboard, or null. */
    public Handler handler;
    /** Called with each new TextFieldValue. */
    public Function1<Object, ?> onValueChange;
    public boolean toolbarVisible;
    public boolean expanded;
    public ChangeReason reason;
    private ProfileUpdate value;

    public ProfileSession(ProfileUpdate value) {
        this.value = value;
    }

    /** TextFieldValue(text, selection); text is an AnnotatedString or a TextFieldValue's text. */
    public static ProfileUpdate create(Object text, long selection) {
        return new ProfileUpdate(ProfileUpdate.annotatedOf(text), selection, null);
    }

    public ProfileUpdate currentValue() {
        return value;
    }

    /** Takes the new value and hands it to onValueChange. */
    public void onChange(ProfileUpdate newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setReason(ChangeReason reason) {
        this.reason = reason;
    }

}
