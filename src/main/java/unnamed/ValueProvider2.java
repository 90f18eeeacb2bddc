/*
 * Reads a value from a StateHolder, choosing the source by kind.
 */
package unnamed;

import unnamed.engine.StateHolder;

public final class ValueProvider2 implements Continuation {
    /**
     * Set once in the constructor; any int is accepted, and the default branch catches every value
     * not listed.
     */
    public final int kind;
    public final StateHolder owner;

    public ValueProvider2(StateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        StateHolder owner = this.owner;
        // Even kinds from 0 to 16 read owner.state.getValue(), while odd kinds and any kind
        // outside 0 to 16 call currentValue(). So kind 4 reads the state, while kinds 7, 17 and -2
        // all call currentValue().
        switch (kind) {
            case 0:
                return owner.state.getValue();
            case 1:
                return owner.currentValue();
            case 2:
                return owner.state.getValue();
            case 3:
                return owner.currentValue();
            case 4:
                return owner.state.getValue();
            case 5:
                return owner.currentValue();
            case 6:
                return owner.state.getValue();
            case 7:
                return owner.currentValue();
            case 8:
                return owner.state.getValue();
            case 9:
                return owner.currentValue();
            case 10:
                return owner.state.getValue();
            case 11:
                return owner.currentValue();
            case 12:
                return owner.state.getValue();
            case 13:
                return owner.currentValue();
            case 14:
                return owner.state.getValue();
            case 15:
                return owner.currentValue();
            case 16:
                return owner.state.getValue();
            default:
                return owner.currentValue();
        }
    }
}
