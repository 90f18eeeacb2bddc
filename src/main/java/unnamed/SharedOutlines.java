package unnamed;

/** Another name of HashUtils. */
public final class SharedOutlines extends HashUtils {
}
