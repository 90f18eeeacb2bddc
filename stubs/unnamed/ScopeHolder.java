// Stands in for the Compose engine: the layout scope (ColumnScope-like) a content lambda receives; only null-checked.
package unnamed;

public interface ScopeHolder {
}
