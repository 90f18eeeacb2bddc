/*
 * Abstract base type that implements ReadableSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements ReadableSource {
}
