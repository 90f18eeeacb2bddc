package unnamed

/** kotlin.jvm.internal.markers.KMutableMap under its minified name. */
typealias p11 = kotlin.jvm.internal.markers.KMutableMap
