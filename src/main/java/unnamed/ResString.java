// App class: a user-facing error that carries a string resource id (SuspendTask wraps it in a Result failure).
package unnamed;

/** An error whose message is the string resource {@link #res}. */
public final class ResString extends RuntimeException {
    public final int res;

    public ResString(int res) {
        super("string resource " + res);
        this.res = res;
    }

    public int getRes() {
        return res;
    }
}
