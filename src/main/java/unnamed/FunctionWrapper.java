/*
 * Wraps a two-argument function by passing it to FunctionBase's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class FunctionWrapper extends FunctionBase {
    public FunctionWrapper(Function2 function) {
        super(function);
    }
}
