// Stands in for the Compose engine: foundation BoxScope under a second name.
package unnamed;

/** BoxScope (only null-checked). */
public interface ContentScope2 {
}
