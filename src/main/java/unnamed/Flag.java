package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under another name; its element is the field value. */
public final class Flag {
    public boolean value;
}
