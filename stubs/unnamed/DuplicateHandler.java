// Stands in for the value a Compose AnimatedContent scene passes through (the duplicate-key handler).
package unnamed;

public class DuplicateHandler {
}
