// App class: the label of the account card's text button.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AccountContents {
    private AccountContents() {
    }

    /** Button content (scope, composer, changed): the "change" label. */
    public static final ComposableContent buttonLabel = new xw(-1207398211, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiParts.text((ComposerState) composer, UiParts.string((ComposerState) composer,
                        net.zalnonia.android.R.string.home_change_server));
                return kotlin.Unit.INSTANCE;
            });
}
