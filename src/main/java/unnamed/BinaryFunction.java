package unnamed;

/** kotlin.jvm.functions.Function2 under another name (raw, so function references can implement it too). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {}
