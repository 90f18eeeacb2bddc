package unnamed;

/** kotlinx.serialization's GeneratedSerializer under another name. */
public interface ObjectSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
