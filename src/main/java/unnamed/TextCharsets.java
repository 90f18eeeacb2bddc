package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under another name. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
}
