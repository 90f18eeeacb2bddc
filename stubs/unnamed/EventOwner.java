// Stands in for the receiver a Compose event callback is handed (ActionDispatcher case 28).
package unnamed;

public interface EventOwner {
}
