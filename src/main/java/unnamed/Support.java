package unnamed;

/**
 * App static holder under the name Support (not net.zalnonia.android.api.Support, which the files
 * that mean it import). classKey is kotlin's JvmClassMappingKt.getJavaObjectType for a
 * ClassReference: its class, boxed where it is primitive.
 */
public final class Support {
    private Support() {
    }

    /** The Java object type of {@code reference}: Integer for int, the class itself for non-primitives. */
    public static Class classKey(ClassReference reference) {
        Class type = reference.jClass;
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "void":
                return Void.class;
            default:
                return type;
        }
    }
}
