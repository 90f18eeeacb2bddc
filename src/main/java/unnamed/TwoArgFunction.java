package unnamed;

/** Another name of Collector (kotlin.jvm.functions.Function2). */
public interface TwoArgFunction extends Collector {}
