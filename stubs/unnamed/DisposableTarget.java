// Stands in for a Compose DisposableEffect target (the object whose effect DisposeAction kind 9 undoes).
package unnamed;

public class DisposableTarget {
}
