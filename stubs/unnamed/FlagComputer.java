// Stands in for a Compose foundation lambda (Function0 given to lazy): computes one of the two flags.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagComputer implements Function0<Object> {
    public final FlagsProvider provider;
    public final int index;

    public FlagComputer(FlagsProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return provider.flag(index);
    }
}
