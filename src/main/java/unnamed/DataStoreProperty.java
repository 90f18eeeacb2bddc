package unnamed;

/** kotlin.reflect.KProperty1 under another name. */
public interface DataStoreProperty extends kotlin.reflect.KProperty1 {}
