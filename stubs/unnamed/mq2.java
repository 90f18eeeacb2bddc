// Stands in for the Compose engine: a text-field collaborator (the text-field state of androidx.compose.foundation.text).
package unnamed;

/** Text-field collaborator handed to the value collector. */
public class mq2 {
}
