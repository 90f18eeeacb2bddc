// Stands in for androidx.activity's EdgeToEdge (EdgeToEdge.kt): the cached per-API implementation.
package unnamed;

public final class EdgeToEdge {
    /** The implementation chosen for this device, kept once chosen. */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
