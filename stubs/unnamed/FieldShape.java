// Stands in for a Compose ui graphics Shape given to a text field decoration box.
package unnamed;

public class FieldShape {
}
