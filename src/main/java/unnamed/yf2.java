package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** kotlinx.coroutines.flow.SharingCommand under its minified name. */
public final class yf2 {
    public static final SharingCommand START = SharingCommand.START;
}
