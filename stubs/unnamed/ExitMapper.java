// Stands in for a Compose AnimatedContent lambda built from an ExitTransition (Function2: initial, target -> the exit to use).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExitMapper implements Function2 {
    public final ExitSpec exit;

    public ExitMapper(ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object initial, Object target) {
        return exit;
    }
}
