package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** kotlin.text.LinesIterator (not public): the lines of a string, from StringsKt.lineSequence. */
public final class ConfigLines implements Iterator<String> {
    private final Iterator<String> lines;

    public ConfigLines(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
