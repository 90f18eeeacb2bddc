// Stands in for an unidentified library's source interface that AbstractDataSource implements (no members are used).
package unnamed;

public interface ReadableSource {
}
