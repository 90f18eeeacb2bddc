package unnamed;

/** Another name of Action (kotlin.jvm.functions.Function0). */
public interface NodeFactory extends Action {}
