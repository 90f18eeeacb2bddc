/*
 * Single-method callback that computes a result from a FunctionScope and a ResultCallback.
 */
package unnamed;

public interface ScopeFunction {
    Object apply(FunctionScope scope, ResultCallback callback);
}
