// App class: the app's font holder; AppTaskLambda kind 3 loads each entry from the assets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppTaskHost {
    /** Weight/style key to font entry; typefaces are filled in by the loader. */
    public final Map<String, FontEntry> fonts = new LinkedHashMap<>();

    public AppTaskHost() {
        fonts.put("regular", new FontEntry("Vazirmatn-Regular", "Regular"));
        fonts.put("medium", new FontEntry("Vazirmatn-Medium", "Medium"));
        fonts.put("bold", new FontEntry("Vazirmatn-Bold", "Bold"));
    }
}
