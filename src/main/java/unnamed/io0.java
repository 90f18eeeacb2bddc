package unnamed;

/** kotlinx.serialization's GeneratedSerializer under another name. */
public interface io0 extends kotlinx.serialization.internal.GeneratedSerializer {
}
