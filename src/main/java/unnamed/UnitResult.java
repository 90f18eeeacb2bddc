package unnamed;

/** Another name of UnitValue (kotlin.Unit). */
public final class UnitResult extends UnitValue {
}
