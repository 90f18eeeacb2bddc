// App class: an R8-merged lambda class (minified ab); its one kind here is AppPickerUi's onQueryChange.
package unnamed;

/**
 * Merged lambda: ab(state, 1) is the onQueryChange of the app picker search field, a Function1
 * (bn0, i() = invoke) that writes the new text into the query state.
 */
public final class ab implements bn0 {
    public final Object captured;
    public final int kind;

    public ab(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (captured instanceof MutableState) {
            ((MutableState) captured).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object i(Object value) {
        return invoke(value);
    }
}
