/*
 * IllegalArgumentException whose message Format.format builds from two indices and two fixed text
 * pieces.
 */
package unnamed;

class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int i, int i2) {
        super(Format.format(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
