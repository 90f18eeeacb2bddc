// Stands in for kotlin.jvm.internal.ClassReference's private maps (Java class name -> Kotlin names).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** kotlinQualifiedName / kotlinSimpleName of a Java class name, null when the class has no Kotlin name of its own. */
public final class ClassMapping {
    private ClassMapping() {
    }

    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
            {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
        };
        String[][] boxed = {
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"},
            {"java.lang.Short", "kotlin.Short"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
        };
        // Unlike kotlin's ClassReference, which also maps the companion objects of the primitive
        // types (kotlin.jvm.internal.IntCompanionObject to kotlin.Int.Companion and the like),
        // this stub lists only the String and Enum companions, so the others give null from both
        // lookups.
        String[][] others = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"},
            {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"}, {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[][] table : new String[][][] {primitives, boxed, others}) {
            for (String[] row : table) {
                QUALIFIED.put(row[0], row[1]);
            }
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    public static String kotlinQualifiedName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    public static String kotlinSimpleName(String javaName) {
        String q = QUALIFIED.get(javaName);
        if (q == null) {
            return null;
        }
        if (q.endsWith(".Companion")) {
            return "Companion";
        }
        return q.substring(q.lastIndexOf('.') + 1);
    }
}
