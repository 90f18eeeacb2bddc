package unnamed;

/** kotlin.Lazy under another name. */
public interface LazyValue extends kotlin.Lazy {
}
