// Stands in for Compose unit TextUnitType values (Unspecified, Sp, Em).
package unnamed;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static final FontFeatures[] VALUES = {
        new FontFeatures(0L), new FontFeatures(0x100000000L), new FontFeatures(0x200000000L)
    };
}
