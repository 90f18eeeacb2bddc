package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization.descriptors.StructureKind under its minified name: e is OBJECT, b is CLASS. */
public final class hl2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;
}
