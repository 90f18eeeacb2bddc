// App class: the home screen's open-picker actions (HomeScreen): kind 15 opens the server picker and 16 the node
// picker (both in the picker state), 17 the service picker, 18 the renewal dialog.
package unnamed;

/** Function0 onClick (the home screen calls it as a Continuation). */
public final class StateLambda implements Continuation, Action {
    /** Value kind 15 puts in the picker state. */
    public static final String SERVERS = "servers";
    /** Value kind 16 puts in the picker state. */
    public static final String NODES = "nodes";

    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                state.setValue(SERVERS);
                break;
            case 16:
                state.setValue(NODES);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
