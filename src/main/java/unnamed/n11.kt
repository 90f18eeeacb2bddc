package unnamed

/** kotlin.jvm.internal.markers.KMappedMarker under its minified name. */
typealias n11 = kotlin.jvm.internal.markers.KMappedMarker
