// Stands in for the Compose engine: androidx.compose.foundation.MutatePriority.
package unnamed;

public enum Priority { Default, UserInput, PreventUserInput }
