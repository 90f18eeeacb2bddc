// Stands in for androidx.datastore: the read step (a suspend lambda) run on the preference store.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block StepSuspendLambda runs with ServiceLocator.runOn(store, step, continuation):
 * given the store's current data, it hands the data back (the read itself).
 */
public class StoreReadStep implements Function2<Object, Object, Object> {
    private final int arity;

    public StoreReadStep(int arity, Object completion) {
        this.arity = arity;
    }

    /** invoke(data, continuation): the data read. */
    @Override
    public Object invoke(Object data, Object continuation) {
        return data;
    }
}
