// Stands in for the receiver scope of a Compose scoped function (ScopeFunction.apply).
package unnamed;

public class FunctionScope {
}
