/*
 * Wraps a Java Class as a Kotlin KClass that works without full Kotlin reflection. Names come from
 * getSimpleClassName and getQualifiedClassName, which translate through ClassMapping, while
 * equality, hashing and isInstance go through Support.classKey. Every other KClass member throws
 * KotlinReflectionNotSupportedError. The static map classIndexMap is filled once when the class
 * loads; it gives each listed function class its position, which isInstance uses as the arity to
 * check.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function10;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClass {
    /**
     * Keyed by Class, with positions running from 0 for Continuation to 22 for Function22, so each
     * FunctionN maps to N.
     */
    public static final Map classIndexMap;
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public final String getQualifiedClassName() {
        Class jClass = this.jClass;
        // Anonymous and local classes have no qualified name, so null is returned for both.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String arrayName = null;
            // Only primitive component types get a mapped name with "Array" appended; object
            // arrays, and primitives that ClassMapping leaves unmapped, fall back to
            // "kotlin.Array".
            if (componentType.isPrimitive()) {
                String mapped = ClassMapping.kotlinQualifiedName(componentType.getName());
                if (mapped != null) {
                    arrayName = mapped.concat("Array");
                }
            }
            return arrayName != null ? arrayName : "kotlin.Array";
        }
        String mapped = ClassMapping.kotlinQualifiedName(jClass.getName());
        // Classes that ClassMapping doesn't know keep their Java canonical name.
        return mapped != null ? mapped : jClass.getCanonicalName();
    }

    public final String getSimpleClassName() {
        Class jClass = this.jClass;
        // Anonymous classes have no simple name; local classes do and are handled next.
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            // The enclosing method's name plus "$" is cut from the front when present, so inside a
            // method named run, "run$Local" would become "Local".
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.removePrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.removePrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            // With no enclosing method or constructor, everything up to the first '$' is dropped,
            // so "a$B" gives "B"; a name without '$' is returned whole.
            int dollarIndex = StringUtils.indexOf(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String mapped = ClassMapping.kotlinSimpleName(componentType.getName());
                if (mapped != null) {
                    arrayName = mapped.concat("Array");
                }
            }
            // Unlike the qualified form, the simple fallback for arrays carries no package.
            return arrayName != null ? arrayName : "Array";
        }
        String mapped = ClassMapping.kotlinSimpleName(jClass.getName());
        // Falls back to Class.getSimpleName for classes that ClassMapping has no entry for.
        return mapped != null ? mapped : jClass.getSimpleName();
    }

    // ---- the rest of KClass, as kotlin.jvm.internal.ClassReference has it: names and isInstance
    // without kotlin-reflect, every other member reports that Kotlin reflection is not available ----

    @Override
    public String getSimpleName() {
        return getSimpleClassName();
    }

    @Override
    public String getQualifiedName() {
        return getQualifiedClassName();
    }

    /** A function class matches a function of its arity; any other class matches its boxed instances. */
    @Override
    public boolean isInstance(Object value) {
        // A null result means jClass is not one of the listed function classes.
        Integer arity = (Integer) classIndexMap.get(this.jClass);
        if (arity != null) {
            return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
        }
        return Support.classKey(this).isInstance(value);
    }

    @Override
    public java.util.Collection getMembers() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.Collection getConstructors() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.List getAnnotations() {
        throw reflectionNotSupported();
    }

    @Override
    public Object getObjectInstance() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.List getTypeParameters() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.List getSupertypes() {
        throw reflectionNotSupported();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        throw reflectionNotSupported();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isFinal() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isOpen() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isAbstract() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isSealed() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isData() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isInner() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isCompanion() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isFun() {
        throw reflectionNotSupported();
    }

    @Override
    public boolean isValue() {
        throw reflectionNotSupported();
    }

    /**
     * Returns the error rather than throwing it, so each member can write throw
     * reflectionNotSupported() and still compile as returning a value.
     */
    private static Error reflectionNotSupported() {
        return new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal when their class keys are equal, even if they are separate
        // instances; hashCode uses the same key, so equal references hash alike.
        return other instanceof ClassReference
                && Support.classKey(this).equals(Support.classKey((ClassReference) other));
    }

    @Override
    public int hashCode() {
        return Support.classKey(this).hashCode();
    }

    @Override
    public String toString() {
        // Appends a marker so a printed reference shows that only limited reflection is present.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        Iterable functionClasses = CollectionUtils.listOf(new Class[]{Continuation.class, MatrixProvider.class, Collector.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        // Presized from the list's size, with 10 as the default the helper takes when it can't
        // tell the size.
        ArrayList entries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object item : functionClasses) {
            int next = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE before it is stored
            // as a position.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) item;
            Integer boxedIndex = index;
            entries.add(new KeyValue(functionClass, boxedIndex));
            index = next;
        }

        // Built once here; this class never changes the map afterwards.
        classIndexMap = MapUtils.toMap(entries);
    }
}
