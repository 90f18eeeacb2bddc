/*
 * Static holder for a preferences data store. A reflective property reference is registered and
 * kept in PROPERTIES, and the string preference key "init" is kept in INIT_KEY.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.Preferences;
public abstract class DataStoreHolder {
    public static final Preferences.Key INIT_KEY;
    public static final DataStoreProperty[] PROPERTIES;

    static {
        // The reference describes a getInitDataStore accessor taking a Context and returning a
        // DataStore.
        DataStorePropertyReference initDataStore = new DataStorePropertyReference(DataStoreHolder.class, "initDataStore", "getInitDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.property1(initDataStore);
        PROPERTIES = new DataStoreProperty[]{initDataStore};
        INIT_KEY = NodeHelper.createStringKey("init");
    }
}
