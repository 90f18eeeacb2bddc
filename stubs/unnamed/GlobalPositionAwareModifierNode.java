// Stands in for Compose ui node.GlobalPositionAwareModifierNode (a marker here).
package unnamed;

public interface GlobalPositionAwareModifierNode {
}
