// App class: the UI languages; name() is stored under the preference key "language".
package unnamed;

import java.util.Locale;

public enum Language {
    SYSTEM(null),
    ENGLISH("en"),
    PERSIAN("fa"),
    RUSSIAN("ru"),
    CHINESE("zh");

    /** The language tag, null to follow the system. */
    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }

    /** The locale to use: the system one for SYSTEM. */
    public Locale locale() {
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }
}
