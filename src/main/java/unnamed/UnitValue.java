package unnamed;

/** kotlin.Unit under another name: INSTANCE is Unit.INSTANCE. */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
