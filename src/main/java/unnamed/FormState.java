// App class: state of the form model: its two inputs, the submitting flag, the error and the result message.
package unnamed;

import java.util.Objects;

public final class FormState {
    public final Object title;
    public final Object body;
    public final boolean submitting;
    public final Object error;
    public final Object message;

    public FormState(Object title, Object body, boolean submitting, Object error, Object message) {
        this.title = title;
        this.body = body;
        this.submitting = submitting;
        this.error = error;
        this.message = message;
    }

    /** Kotlin defaults form (mask 255: every field at its default: empty, not submitting). */
    public FormState(boolean submitting, Object error, Object message, int mask) {
        this(null, null, (mask & 4) != 0 ? false : submitting, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? null : message);
    }

    /** Kotlin copy$default: bit n of mask keeps field n of state. */
    public static FormState copy$default(FormState state, Object title, Object body, boolean submitting, Object error,
            Object message, int mask) {
        return new FormState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.body : body,
                (mask & 4) != 0 ? state.submitting : submitting, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormState)) {
            return false;
        }
        FormState f = (FormState) o;
        return Objects.equals(title, f.title) && Objects.equals(body, f.body) && submitting == f.submitting
                && Objects.equals(error, f.error) && Objects.equals(message, f.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, submitting, error, message);
    }

    @Override
    public String toString() {
        return "FormState(title=" + title + ", body=" + body + ", submitting=" + submitting + ", error=" + error + ", message="
                + message + ")";
    }
}
