// Stands in for the Compose engine: androidx.compose.material3.SheetValue (declaration order is the real one).
package unnamed;

public enum SheetValue { Hidden, Expanded, PartiallyExpanded }
