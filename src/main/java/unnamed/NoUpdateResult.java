// App class: update state "no update available".
package unnamed;

public final class NoUpdateResult {
    public static final NoUpdateResult INSTANCE = new NoUpdateResult();

    private NoUpdateResult() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
