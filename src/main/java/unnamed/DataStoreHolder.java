package unnamed;


import kotlin.jvm.internal.Reflection;
public abstract class DataStoreHolder {
    public static final PreferenceKey INIT_KEY;
    public static final DataStoreProperty[] PROPERTIES;

    static {
        // Property reference used to describe the initDataStore getter, stored as the only entry
        // of PROPERTIES.
        DataStorePropertyReference initDataStore = new DataStorePropertyReference(DataStoreHolder.class, "initDataStore", "getInitDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        PROPERTIES = new DataStoreProperty[]{initDataStore};
        // String preference key named "init".
        INIT_KEY = NodeHelper.createStringKey("init");
    }
}
