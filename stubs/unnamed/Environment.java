// Stands in for the environment value a Compose scheduler's settings hand to a Binding.
package unnamed;

public class Environment {
}
