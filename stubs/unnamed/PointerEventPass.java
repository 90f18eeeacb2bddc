// Stands in for the Compose engine: androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum PointerEventPass { Initial, Main, Final }
