package unnamed;

/** kotlinx.serialization's GeneratedSerializer under another name. */
public interface GeneratedClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
