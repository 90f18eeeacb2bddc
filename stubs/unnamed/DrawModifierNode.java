// Stands in for Compose ui node.DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
