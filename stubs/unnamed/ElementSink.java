// Stands in for a Compose layout visitor that receives each layout element (Consumer).
package unnamed;

public interface ElementSink {
    void accept(LayoutElement element);
}
