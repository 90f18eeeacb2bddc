// Stands in for a Compose DisposableEffect source (the object whose effect DisposeAction kind 7 undoes).
package unnamed;

public class DisposableSource {
}
