// Stands in for androidx.activity: SystemBarStyle (mode and dark-mode detector).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A system bar style: mode 1 light / 2 dark (auto), and the Resources -> Boolean dark detector. */
public class SystemBarStyle {
    public final int mode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int mode, Function1 detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
