// Stands in for kotlinx-datetime's DateTimeFormatException (not served): a parse failure naming its input.
package unnamed;

public class rw0 extends IllegalArgumentException {
    public final String input;

    public rw0(String message, String input) {
        super(message);
        this.input = input;
    }
}
