// Stands in for the Compose engine: a text field collaborator handed to the value collector (DataUpdateFunction case 2).
package unnamed;

public class rt0 {
}
