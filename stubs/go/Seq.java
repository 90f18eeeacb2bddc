package go;

/**
 * Stand-in for gomobile's go.Seq bridge: there is no Go runtime here, so it only keeps the Java
 * side's reference counts for the Go objects that bound classes hand out.
 */
public final class Seq {
    private static final java.util.Map<Integer, Object> refs = new java.util.HashMap<>();

    private Seq() {}

    /** Loads the bridge; nothing to load in the stand-in. */
    public static void touch() {}

    public static synchronized void trackGoRef(int refnum, Object owner) {
        refs.put(refnum, owner);
    }

    public static synchronized void incGoRef(int refnum, Object owner) {
        refs.put(refnum, owner);
    }

    /** A Java handle on an object that lives on the Go side. */
    public interface Proxy {
        int incRefnum();
    }
}
