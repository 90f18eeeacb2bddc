// Stands in for Compose foundation lazy.LazyItemScope (only null-checked here).
package unnamed;

public interface ItemScope {
}
