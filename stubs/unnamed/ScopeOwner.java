// Stands in for an unidentified library's owner object handed to a ScopeBase (only handed on).
package unnamed;

public interface ScopeOwner {
}
