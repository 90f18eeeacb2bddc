// App class: home screen UI state; notice is the update or announcement notice UpdateDialogs.show shows (null: none).
package unnamed;

/** Home screen UI state. */
public final class ScreenState {
    public final Object notice;

    public ScreenState(Object notice) {
        this.notice = notice;
    }

    public ScreenState() {
        this(null);
    }
}
