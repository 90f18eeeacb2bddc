// Stands in for the Compose engine: the BoxScope / LazyItemScope of a content lambda.
package unnamed;

/** BoxScope / LazyItemScope (only null-checked). */
public interface ContainerScope {
}
