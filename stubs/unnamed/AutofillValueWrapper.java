// Stands in for the Compose engine: the wrapper of an android.view.autofill.AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

/** Wraps a platform AutofillValue. */
public final class AutofillValueWrapper {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }
}
