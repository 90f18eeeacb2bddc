// Stands in for the Compose engine: androidx.compose.ui.text.style.ResolvedTextDirection.
package unnamed;

public enum r22 { Ltr, Rtl }
