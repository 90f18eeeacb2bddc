package unnamed;

/** Another name of Action (kotlin.jvm.functions.Function0). */
public interface Thunk extends Action {}
