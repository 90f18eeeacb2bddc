// Stands in for a Compose lazy-layout index lookup (index -> key/item).
package unnamed;

public interface IndexLookup {
    Object lookup(Integer index);
}
