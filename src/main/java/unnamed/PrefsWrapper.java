// App class: the app's settings snapshot over SharedPreferences (DispatchLambda reads the language and edits prefs).
package unnamed;

import android.content.SharedPreferences;

/** Settings read from the app's SharedPreferences. */
public final class PrefsWrapper {
    public final SharedPreferences prefs;

    public PrefsWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored UI language, or the first one when none (or an unknown one) is stored. */
    public Language getLanguage() {
        Language[] all = Language.values();
        String name = prefs.getString("language", null);
        if (name != null) {
            for (Language l : all) {
                if (l.name().equals(name)) {
                    return l;
                }
            }
        }
        return all[0];
    }
}
