/*
 * Exposes the native library as static calls; the static initializer runs Seq.touch before _init,
 * so the first use of the class readies the bridge and then the native side. proxyProtector lets a
 * native-side object, known by its reference number, act as the Protector handed to start.
 */
package galvero;

import go.Seq;

/** Java bindings for the native galvero library. */
public abstract class Galvero {
    static {
        Seq.touch(); // init gomobile bridge
        _init();
    }

    public static native void start(String vlessURI, int socksPort, int httpPort, int apiPort, Protector protector);
    public static native void stop();
    public static native boolean running();
    public static native String version();
    public static native long downlink();
    public static native long uplink();
    public static native long measure(String urlStr, String payload, int timeoutMs);

    private Galvero() {}
    private static native void _init();

    /**
     * Empty body: calling it only forces the static initializer above to run.
     */
    public static void touch() {}

    public static final class proxyProtector implements Seq.Proxy, Protector {
        private final int refnum;

        public proxyProtector(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        @Override
        public native boolean protect(int fd);
    }
}
