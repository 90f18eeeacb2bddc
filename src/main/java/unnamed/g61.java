package unnamed;

/** Another name of LazyMode. */
public final class g61 extends LazyMode {
}
