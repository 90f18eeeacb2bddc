/*
 * wj2 result carrying a Throwable, with the id handed to the superclass.
 */
package unnamed;

public final class ErrorResult extends wj2 {
    public final Throwable error;

    public ErrorResult(Throwable error, int id) {
        super(id);
        this.error = error;
    }
}
