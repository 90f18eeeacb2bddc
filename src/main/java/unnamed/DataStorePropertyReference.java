package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl under another name; the constructor adds the flags 1. */
public class DataStorePropertyReference extends PropertyReference1Impl implements DataStoreProperty {
    public DataStorePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
