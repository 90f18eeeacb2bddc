package unnamed;

/** kotlin.jvm.internal.markers.KMutableSet under another name. */
public interface SizedCollection extends kotlin.jvm.internal.markers.KMutableSet {}
