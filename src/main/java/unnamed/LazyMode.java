package unnamed;

/** kotlin.LazyThreadSafetyMode under the names the api classes use. */
public class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
