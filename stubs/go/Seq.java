package go;

/**
 * Stand-in for gomobile's go.Seq bridge: there is no Go runtime here. touch() loads the native
 * library libgojni.so (here the galvero stand-in built from stubs/native/galvero.c into
 * target/native); otherwise it only keeps the Java side's reference counts for the Go objects that
 * bound classes hand out.
 */
public final class Seq {
    private static final java.util.Map<Integer, Object> refs = new java.util.HashMap<>();

    private Seq() {}

    private static boolean loaded;

    /** Loads the native library once for this class loader. */
    public static synchronized void touch() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("gojni");
        } catch (UnsatisfiedLinkError e) {
            // A JVM binds a library file to one class loader; another loader (a second Robolectric
            // sandbox, say) loads its own copy of the file.
            if (!String.valueOf(e.getMessage()).contains("another class")) {
                throw e;
            }
            loadCopy(e);
        }
        loaded = true;
    }

    private static void loadCopy(UnsatisfiedLinkError cause) {
        String name = System.mapLibraryName("gojni");
        for (String dir : System.getProperty("java.library.path", "").split(java.io.File.pathSeparator)) {
            java.nio.file.Path lib = java.nio.file.Paths.get(dir.isEmpty() ? "." : dir, name);
            if (java.nio.file.Files.isRegularFile(lib)) {
                try {
                    java.nio.file.Path copy = java.nio.file.Files.createTempFile("gojni", ".so");
                    copy.toFile().deleteOnExit();
                    java.nio.file.Files.copy(lib, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    System.load(copy.toString());
                    return;
                } catch (java.io.IOException io) {
                    cause.addSuppressed(io);
                }
            }
        }
        throw cause;
    }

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
