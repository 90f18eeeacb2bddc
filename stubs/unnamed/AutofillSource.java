// Stands in for the Compose engine: AndroidAutofill (the view's autofill tree).
package unnamed;

/** The autofill of a compose view: its AutofillFields. */
public class AutofillSource {
    public final AutofillFields autofillFields;

    public AutofillSource(AutofillFields autofillFields) {
        this.autofillFields = autofillFields;
    }

    public AutofillSource() {
        this(new AutofillFields());
    }
}
