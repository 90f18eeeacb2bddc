package unnamed;

/** kotlin.reflect.KProperty0 under another name. */
public interface PropertyAccessor extends kotlin.reflect.KProperty0 {}
