// Stands in for the Compose engine: the Shape of an expandable card.
package unnamed;

/** Card shape (a Shape). */
public interface CardShape {
}
