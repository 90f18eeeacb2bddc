// App class: the rewards dialog step that shows an error message.
package unnamed;

public final class ErrorState implements RewardsState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorState(" + message + ")";
    }
}
