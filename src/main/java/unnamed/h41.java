package unnamed;

/** kotlin.Lazy under its minified name. */
public interface h41 extends kotlin.Lazy {
}
