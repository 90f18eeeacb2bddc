// Stands in for Compose material3 TextFieldColors: nothing is drawn, so no colour is read.
package unnamed;

public class FieldColors {
}
