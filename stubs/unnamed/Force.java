// Stands in for Compose graphics drawscope.DrawStyle (the base of Fill).
package unnamed;

public abstract class Force implements Shadow {
}
