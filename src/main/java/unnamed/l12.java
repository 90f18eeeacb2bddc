package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its minified name; its element is the field f. */
public final class l12 {
    public Object f;
}
