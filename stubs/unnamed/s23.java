// Stands in for the Compose engine: the state a delegate-handler modifier is built from (only handed on).
package unnamed;

public class s23 {
}
