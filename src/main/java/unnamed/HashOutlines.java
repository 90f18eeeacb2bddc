package unnamed;

/** Another name of HashUtils. */
public final class HashOutlines extends HashUtils {
}
