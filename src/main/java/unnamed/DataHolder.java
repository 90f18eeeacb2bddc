package unnamed;

/**
 * kotlin.jvm.internal.Ref$ObjectRef in the form the files that make their own holder read it: the
 * element is the field {@code value} (the served class is final and names it element; where a holder
 * comes from the library, the files use Ref.ObjectRef itself).
 */
public final class DataHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
