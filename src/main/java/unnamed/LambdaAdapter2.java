/*
 * Adapts a ComposableBlock to a two-argument function that receives a composer and an Integer flag
 * word. The captured index and remembered value are forwarded to the block on each call. The
 * three-argument constructor sets mode 0 and the four-argument one sets mode 1.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter2 implements TwoArgFunction {
    public final int $$delegationImplementation;
    public final ComposableBlock $$delegator;
    public final int $previousIndex;
    public final Object $rememberedValue;

    public LambdaAdapter2(ComposableBlock composableBlock, int previousIndex, Object rememberedValue, int flags) {
        this.$$delegationImplementation = 1;
        this.$$delegator = composableBlock;
        this.$previousIndex = previousIndex;
        this.$rememberedValue = rememberedValue;
    }

    public LambdaAdapter2(int previousIndex, ComposableBlock composableBlock, Object rememberedValue) {
        this.$$delegationImplementation = 0;
        this.$$delegator = composableBlock;
        this.$previousIndex = previousIndex;
        this.$rememberedValue = rememberedValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.$$delegationImplementation;
        Unit unit = UnitValue.INSTANCE;
        Object rememberedValue = this.$rememberedValue;
        int previousIndex = this.$previousIndex;
        ComposableBlock composableBlock = this.$$delegator;
        ComposerHandle composer = (ComposerHandle) first;
        Integer num = (Integer) second;
        switch (variant) {
            case 0:
                // Mode 0 passes the low bit and whether the two low bits differ from 2; for
                // example, flags 2 give shouldRun(0, false). If that returns false, the group is
                // skipped instead of invoking the block.
                if (composer.shouldRun(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composableBlock.invoke(previousIndex, rememberedValue, composer, 0);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            default:
                // Mode 1 always runs the block, ignoring the incoming flags and passing
                // Flags.updateChanged(1).
                composableBlock.invoke(previousIndex, rememberedValue, composer, Flags.updateChanged(1));
                break;
        }
        return unit;
    }
}
