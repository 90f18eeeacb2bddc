package unnamed;

/** Another name of ContentFunction (kotlin.jvm.functions.Function3). */
public interface ComposableFunction3 extends ContentFunction {}
