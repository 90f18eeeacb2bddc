// Stands in for a Compose marker interface (a spec whose instances compare by kind).
package unnamed;

public interface FractionSpec {
}
