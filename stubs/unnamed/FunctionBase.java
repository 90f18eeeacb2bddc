// Stands in for a library base class that keeps a Function2 (library not identified).
package unnamed;

import kotlin.jvm.functions.Function2;

public class FunctionBase {
    public final Function2 function;

    public FunctionBase(Function2 function) {
        this.function = function;
    }
}
