package unnamed;

/** Another name of fn0 (kotlin.jvm.functions.Function2 whose invoke is f). */
public interface ClaimCallback extends fn0 {}
