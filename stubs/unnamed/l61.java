// Stands in for the Compose engine: the text-input request configuration of androidx.compose.ui.text.input (platform text input).
package unnamed;

/** Text-input request factory/configuration: kept and passed on to the input session. */
public class l61 {
}
