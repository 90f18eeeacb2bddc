package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under another name: forClass is getOrCreateKotlinClass. */
public final class ClassReferences {
    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
