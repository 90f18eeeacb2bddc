// App class: the UI languages; name() is stored under the preference key "language".
package unnamed;

import java.util.Locale;

import net.zalnonia.android.R;

public enum Language {
    SYSTEM(null, R.string.settings_language_system),
    ENGLISH("en", R.string.settings_language_english),
    PERSIAN("fa", R.string.settings_language_persian),
    RUSSIAN("ru", R.string.settings_language_russian),
    CHINESE("zh", R.string.settings_language_chinese);

    /** The language tag, null to follow the system. */
    public final String tag;

    /** The string resource a picker shows. */
    public final int label;

    Language(String tag, int label) {
        this.tag = tag;
        this.label = label;
    }

    /** The locale to use: the system one for SYSTEM. */
    public Locale locale() {
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }
}
