// Stands in for the Compose engine: androidx.compose.foundation.MutatePriority, under the name TransferCoroutine uses.
package unnamed;

public enum ScrollPriority { Default, UserInput, PreventUserInput }
